// Stand-in for the colour-scheme local (default: the app's light colours).
package unnamed;
public final class ColorSchemeLocal {
    public static final ValueHolderFactory a = new ValueHolderFactory(1, (NoArgFunction) ThemeColors::new);
}
