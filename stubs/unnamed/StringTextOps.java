// Real adapter: kotlin.text.StringsKt members.
package unnamed;

import kotlin.text.StringsKt;

public final class StringTextOps {
    public static boolean N(String text) {
        return StringsKt.isBlank(text);
    }
    public static boolean F(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
    public static String T(String text, int n) {
        return StringsKt.take(text, n);
    }
}
