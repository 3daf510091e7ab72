// Stand-in for the bring-into-view parent-rect provider (raw name): the rect local to the node.
package unnamed;

public final class lh implements NoArgFunction {
    public final PointerGesture node;
    public final i01 coordinates;
    public final h5 provider;

    public lh(PointerGesture node, i01 coordinates, h5 provider, int variant) {
        this.node = node;
        this.coordinates = coordinates;
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        return PointerGesture.calculateRelativeOffset(node, coordinates, provider);
    }
}
