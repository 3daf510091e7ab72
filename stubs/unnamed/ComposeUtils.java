// Stand-in holder: key hash and equality helpers (bj0), the trailing chevron icon.
package unnamed;
public final class ComposeUtils {
    public static int currentHash(UiComposer composer) { return bj0.B(composer); }
    public static boolean matchesHash(Object value, int hash) { return bj0.h(value, hash); }
    public static VectorIcon trailingIcon() { return new VectorIcon("Rounded.ChevronRight"); }
}
