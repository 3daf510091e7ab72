// Stand-in for IndicationModifierElement (kept in the chain, draws nothing).
package unnamed;
public final class ng0 {
    public ng0(oi0 interactions, pg0 indication) {}
}
