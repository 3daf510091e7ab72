// Stand-in for the merged Function0 lambda class: the layout-node constructor (UiNodeSetterTable.b) and the default-Indication factory (p).
package unnamed;
public final class MergedFactoryLambda implements NoArgFunction, NodeFactory, NodeConstructor {
    public static final MergedFactoryLambda p = new MergedFactoryLambda();
    public Object invoke() { return null; }
}
