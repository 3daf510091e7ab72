// Stand-in for Compose's ComposableLambdaImpl: a keyed group around a content function of either arity.
package unnamed;
public class ComposableBlock implements ContentLambda, ComposableContent, ComposableLambdaRef {
    public final int key;
    public final Object block;
    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        c.startGroup(key);
        c.run(block, scope);
        c.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }
}
