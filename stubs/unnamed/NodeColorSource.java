// Stand-in for the ripple ColorProducer (compile-only).
package unnamed;
public final class NodeColorSource {
    public NodeColorSource(RippleHostNode node) {}
}
