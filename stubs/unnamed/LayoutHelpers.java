// Other names of PaddingAndDeferredHelpers (padding, Arrangement.Center).
package unnamed;
public final class LayoutHelpers {
    public static final Object centered = SpacedArrangement.CENTER;
    public static ModifierChain padAll(Object modifier, float all) { return PaddingAndDeferredHelpers.y(modifier, all); }
    public static ModifierChain padSides(Object modifier, float horizontal, float vertical, int defaults) {
        return ModifierChain.with(modifier, ModifierChain.PAD, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }
}
