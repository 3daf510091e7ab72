// Stand-in for padding and Arrangement.Top under their raw names.
package unnamed;

public final class u2 {
    public static final Object h = SpacedArrangement.START;

    public static ModifierChain y(Object modifier, float all) { return ModifierChain.with(modifier, ModifierChain.PAD, all, all); }

    /** kotlinx CompletableDeferred(). */
    public static hk0 a() { return new hk0(kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null)); }
}
