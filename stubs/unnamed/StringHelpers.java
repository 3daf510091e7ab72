// Real adapter: kotlin string helpers (replace, startsWith, concatenation).
package unnamed;

public class StringHelpers {
    public static String replace(String s, String oldValue, String newValue) {
        return s.replace(oldValue, newValue);
    }

    public static boolean startsWith(String s, String prefix) {
        return s.startsWith(prefix);
    }

    public static String concatInt(String s, int i) {
        return s + i;
    }

    /** (a + s.hashCode()) * b: one step of a Kotlin-style hash. */
    public static int hashWith(int a, int b, String s) {
        return (a + s.hashCode()) * b;
    }
}
