// Real adapter: CoroutineScope(context) (a Job is added when the context has none); also a TaskScope.
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
public class ScopeHandle implements TaskScope {
    public final CoroutineContext coroutineContext;
    public final ContextChain context;
    public ScopeHandle(CoroutineContext ctx) {
        coroutineContext = ctx.get(Job.Key) != null ? ctx : ctx.plus(JobKt.Job(null));
        context = new ContextChain(coroutineContext);
    }
    @Override public CoroutineContext getCoroutineContext() { return coroutineContext; }
}
