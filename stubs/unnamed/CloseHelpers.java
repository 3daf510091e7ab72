// Real adapter: kotlin AutoCloseable.closeFinally.
package unnamed;
public final class CloseHelpers {
    public static void closeFinally(AutoCloseable resource, Throwable cause) {
        try {
            resource.close();
        } catch (Exception e) {
            // Wraps it; Kotlin rethrows it unwrapped.
            if (cause == null) throw new RuntimeException(e);
            cause.addSuppressed(e);
        }
    }
}
