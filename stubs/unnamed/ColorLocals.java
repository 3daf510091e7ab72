// Other name of ColorSchemeLocal.a.
package unnamed;
public final class ColorLocals {
    public static final ValueHolderFactory LOCAL_COLORS = ColorSchemeLocal.a;
}
