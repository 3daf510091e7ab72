// Stand-in for ComposeUiNode.Companion: constructor (b) and setters (c modifier, d locals, e policy, f key hash).
package unnamed;
public final class UiNodeSetterTable {
    public static final MergedFactoryLambda b = new MergedFactoryLambda();
    public static final NodeSetter c = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeSetter d = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter e = new NodeSetter(NodeSetter.POLICY);
    public static final NodeSetter f = new NodeSetter(NodeSetter.HASH);
}
