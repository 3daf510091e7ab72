// Other name of no.a.
package unnamed;
public final class ColorPaletteLocal {
    public static final LocalKey key = no.a;
}
