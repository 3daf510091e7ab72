// Stand-in for Compose UI's LayoutNode: the members the project's layout code and comparators call.
package unnamed;

/**
 * Remeasure and relayout requests just set flags and ignore forceRequest, unlike Compose, which
 * schedules a real pass.
 */
public class UiNode {
    public static final Object COMPANION = new Object();
    public final LayoutNode layoutNode = new LayoutNode(this);
    public UiNode parent;
    public final NodeChain nodeChain = new NodeChain();
    public Object owner;
    public float zIndex;
    public UiNode getParent() {
        return parent;
    }
    public int placeOrder() {
        return layoutNode.placeOrder;
    }
    public static void requestRemeasure(UiNode node, boolean forceRequest, int defaults) {
        node.layoutNode.remeasureRequested = true;
    }
    public static void requestRelayout(UiNode node, boolean forceRequest, int defaults) {
        node.layoutNode.relayoutRequested = true;
    }
}
