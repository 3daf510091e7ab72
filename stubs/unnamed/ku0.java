// Real adapter (merged holder): v joins contexts as newCoroutineContext does; S, c, a are UI helpers.
package unnamed;
import kotlin.coroutines.CoroutineContext;
public final class ku0 {
    public static cv v(CoroutineContext parent, CoroutineContext child, boolean isNew) { return new cv(parent.plus(child)); }
    public static i01 S(xv0 node) {
        if (node.coordinator == null) throw new IllegalStateException("node is not attached");
        return node.coordinator;
    }
    public static long c(int argb) { return ho.of(argb); }
    public static Object a(float width, long color) { return color; }
}
