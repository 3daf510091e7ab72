// Real adapter (merged holder): v joins contexts as newCoroutineContext does; S, c, a are UI helpers.
package unnamed;
import kotlin.coroutines.CoroutineContext;
public final class MergedUiContextHelpers {
    public static WrappedCoroutineContext v(CoroutineContext parent, CoroutineContext child, boolean isNew) { return new WrappedCoroutineContext(parent.plus(child)); }
    public static NodeCoordinator S(ModifierNodeCore node) {
        if (node.coordinator == null) throw new IllegalStateException("node is not attached");
        return node.coordinator;
    }
    public static long c(int argb) { return PackedColor.of(argb); }
    public static Object a(float width, long color) { return color; }
}
