package unnamed;

/**
 * Kind 0 keeps the ripple delegate in step with the settings local. Any other kind, including the
 * 1 given to new RippleNodes, returns the settings' ripple alpha, or the default alpha without settings.
 */
public final class StateAction implements Clock {

    public final int kind;

    public final RippleHostNode node;

    public StateAction(RippleHostNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        RippleHostNode node = this.node;
        switch (kind) {
            case 0:
                // Gan hoac go node con tuy theo gia tri cau hinh hien tai
                RippleSettings settings = (RippleSettings) RuntimeSupport.currentLocal(node, RippleLocals.settings);
                RippleNode rippleNode = node.rippleNode;
                // Null settings remove and clear the delegate. Non-null settings create one only
                // when none exists, so repeated calls never add a second delegate.
                if (settings == null) {
                    if (rippleNode != null) {
                        node.removeDelegate(rippleNode);
                    }
                    node.rippleNode = null;
                } else if (rippleNode == null) {
                    NodeColorSource colorSource = new NodeColorSource(node);
                    StateAction stateAction = new StateAction(node, 1);
                    InteractionStream interactions = node.interactions;
                    boolean bounded = node.bounded;
                    float radius = node.radius;
                    AlphaSet defaultAlpha = RippleConstants.defaultAlpha;
                    RippleNode createdNode = new RippleNode(interactions, bounded, radius, colorSource, stateAction);
                    // The delegate is added before it is stored in the field.
                    node.addDelegate(createdNode);
                    node.rippleNode = createdNode;
                }
                return UnitValue.instance;
            default:
                RippleSettings currentSettings = (RippleSettings) RuntimeSupport.currentLocal(node, RippleLocals.settings);
                return currentSettings != null ? currentSettings.rippleAlpha : RippleConstants.defaultAlpha;
        }
    }
}
