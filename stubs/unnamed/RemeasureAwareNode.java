// Stand-in for a Compose node interface: d(long) is onRemeasured(size).
package unnamed;
public interface RemeasureAwareNode {
    default void d(long size) {
    }
}
