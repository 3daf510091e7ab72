// Other name of rr (the node constructor).
package unnamed;
public interface NodeConstructor {
}
