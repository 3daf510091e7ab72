// Stand-in holder: key hash and equality helpers (EqualityAndFlowHelpers), the trailing chevron icon.
package unnamed;
public final class ComposeUtils {
    public static int currentHash(UiComposer composer) { return EqualityAndFlowHelpers.B(composer); }
    public static boolean matchesHash(Object value, int hash) { return EqualityAndFlowHelpers.h(value, hash); }
    public static VectorIcon trailingIcon() { return new VectorIcon("Rounded.ChevronRight"); }
}
