// Stand-in for RippleAlpha.
package unnamed;
public final class AlphaSet {
}
