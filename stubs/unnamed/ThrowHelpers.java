// Real adapter: kotlin throw helpers.
package unnamed;

public final class ThrowHelpers {
    public static void q() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void s(String message) {
        throw new IllegalStateException(message);
    }
}
