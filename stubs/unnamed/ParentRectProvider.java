// Stand-in for the bring-into-view parent-rect provider: the rect local to the node.
package unnamed;

public final class ParentRectProvider implements NoArgFunction {
    public final PointerGesture node;
    public final NodeCoordinator coordinates;
    public final BoundsProvider provider;

    public ParentRectProvider(PointerGesture node, NodeCoordinator coordinates, BoundsProvider provider, int variant) {
        this.node = node;
        this.coordinates = coordinates;
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        return PointerGesture.calculateRelativeOffset(node, coordinates, provider);
    }
}
