// Stand-in for IndicationModifierElement (kept in the chain, draws nothing).
package unnamed;
public final class IndicationElement {
    public IndicationElement(InteractionSourceBase interactions, IndicationRef indication) {}
}
