// Other name of pl: rememberComposableLambda.
package unnamed;
public final class ComposableBlocks {
    public static ComposableBlock rememberBlock(int key, Object block, UiComposer composer) { return pl.R(key, block, composer); }
}
