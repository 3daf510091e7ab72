// Other name of ComposableLambdaFactory: rememberComposableLambda.
package unnamed;
public final class ComposableBlocks {
    public static ComposableBlock rememberBlock(int key, Object block, UiComposer composer) { return ComposableLambdaFactory.R(key, block, composer); }
}
