// Real adapter: Kotlin require() failures (IllegalArgumentException).
package unnamed;

public class Logger {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failJoined(String a, String b, String c) {
        throw new IllegalArgumentException(a + b + c);
    }

    /** A when without a matching branch. */
    public static void q() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
