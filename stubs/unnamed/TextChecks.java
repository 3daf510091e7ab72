// Real adapter: kotlin StringsKt.isBlank.
package unnamed;
public final class TextChecks {
    public static boolean isBlank(String s) { return kotlin.text.StringsKt.isBlank(s); }
}
