// Stand-in (role unknown; array element type only).
package unnamed;

public interface ChildNode {
}
