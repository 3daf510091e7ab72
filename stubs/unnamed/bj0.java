// Stand-in (merged static holder, raw name): h is kotlin Intrinsics.areEqual.
package unnamed;

public final class bj0 {
    public static boolean h(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** currentCompositeKeyHash. */
    public static int B(yc0 composer) { return ((UiComposer) composer).compositeKeyHash(); }

    /** A flow that re-emits source; on failure it calls invalidate and hands the error to onError. */
    public static GuardedFlow S(kotlinx.coroutines.flow.Flow source, kotlin.jvm.functions.Function0 invalidate, gc onError) {
        return new GuardedFlow(source, invalidate, onError);
    }
}
