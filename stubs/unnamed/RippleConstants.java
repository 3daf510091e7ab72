// Stand-in for RippleDefaults.RippleAlpha.
package unnamed;
public final class RippleConstants {
    public static final AlphaSet defaultAlpha = new AlphaSet();
}
