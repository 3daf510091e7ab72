// Stand-in for the ripple drawing node (nothing is drawn: no animation).
package unnamed;
public final class RippleNode {
    public RippleNode(InteractionStream interactions, boolean bounded, float radius, Object color, Object alpha) {}
}
