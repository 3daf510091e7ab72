// Stand-in for RippleConfiguration.
package unnamed;
public final class RippleSettings {
    public AlphaSet rippleAlpha;
}
