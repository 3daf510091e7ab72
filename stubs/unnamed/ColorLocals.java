// Other name of no.a.
package unnamed;
public final class ColorLocals {
    public static final ValueHolderFactory LOCAL_COLORS = no.a;
}
