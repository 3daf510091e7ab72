// Real adapter: kotlin.io closeFinally.
package unnamed;
public final class CloseableFinalizer {
    public static void l(java.io.Closeable c, Throwable cause) { kotlin.io.CloseableKt.closeFinally(c, cause); }
}
