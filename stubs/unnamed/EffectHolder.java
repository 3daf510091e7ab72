// Stand-in for the Compose edge-effect overscroll effect: called members only.
package unnamed;

public final class EffectHolder {
    public final EdgeEffects effects = new EdgeEffects();
}
