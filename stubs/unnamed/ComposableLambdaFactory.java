// Stand-in for rememberComposableLambda.
package unnamed;
public final class ComposableLambdaFactory {
    /**
     * Builds a new block on each call and ignores composer, whereas Compose remembers it.
     */
    public static ComposableBlock R(int key, Object block, ComposerBase composer) { return new ComposableBlock(key, true, block); }
}
