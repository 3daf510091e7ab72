// Stand-in for padding and Arrangement.Top.
package unnamed;

public final class PaddingAndDeferredHelpers {
    public static final Object h = SpacedArrangement.START;

    public static ModifierChain y(Object modifier, float all) { return ModifierChain.with(modifier, ModifierChain.PAD, all, all); }

    /** kotlinx CompletableDeferred(). */
    public static StatefulDeferred a() { return new StatefulDeferred(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null)); }
}
