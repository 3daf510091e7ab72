// Stand-in for the theme-aware ripple DelegatingNode (compile-only).
package unnamed;
public final class RippleHostNode {
    public RippleNode rippleNode;
    public InteractionStream interactions;
    public boolean bounded;
    public float radius;
    public void addDelegate(RippleNode node) {}
    public void removeDelegate(RippleNode node) {}
}
