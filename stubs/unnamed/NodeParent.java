// Stand-in (role unknown; parameter type only).
package unnamed;

public interface NodeParent {
}
