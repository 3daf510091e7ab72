// Stand-in for Color.Black.
package unnamed;
public final class ColorValues {
    public static final long black = PackedColor.of(0xFF000000);
}
