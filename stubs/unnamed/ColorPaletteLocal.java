// Other name of ColorSchemeLocal.a.
package unnamed;
public final class ColorPaletteLocal {
    public static final LocalKey key = ColorSchemeLocal.a;
}
