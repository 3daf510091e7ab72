// Stand-in for Color.Unspecified.
package unnamed;
public final class ColorConstants {
    public static final long unspecified = 16L;
}
