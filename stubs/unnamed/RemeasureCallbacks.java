// Stand-in for the Compose on-change callback of lookahead measure: asks the node for a remeasure.
package unnamed;

public final class RemeasureCallbacks implements ConfigureAction {
    public static final RemeasureCallbacks LOOKAHEAD = new RemeasureCallbacks();

    @Override
    public Object invoke(Object node) {
        UiNode.requestRemeasure((UiNode) node, false, 7);
        return kotlin.Unit.INSTANCE;
    }
}
