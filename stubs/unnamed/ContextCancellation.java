// Real adapter: kotlinx JobKt.cancel(context, cause).
package unnamed;
public final class ContextCancellation {
    public static void k(kotlin.coroutines.CoroutineContext c, java.util.concurrent.CancellationException e) { kotlinx.coroutines.JobKt.cancel(c, e); }
}
