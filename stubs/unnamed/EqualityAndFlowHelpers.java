// Stand-in (merged static holder): h is kotlin Intrinsics.areEqual.
package unnamed;

public final class EqualityAndFlowHelpers {
    public static boolean h(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** currentCompositeKeyHash. */
    public static int B(ComposerBase composer) { return ((UiComposer) composer).compositeKeyHash(); }

    /** A flow that re-emits source; on failure it calls invalidate and hands the error to onError. */
    public static GuardedFlow S(kotlinx.coroutines.flow.Flow source, kotlin.jvm.functions.Function0 invalidate, CacheErrorHandler onError) {
        return new GuardedFlow(source, invalidate, onError);
    }
}
