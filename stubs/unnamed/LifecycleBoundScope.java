// Stand-in for androidx.lifecycle LifecycleCoroutineScopeImpl (also LifecycleTaskScope): a scope cancelled on destroy.
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
public class LifecycleBoundScope implements LifecycleEventListener, CoroutineScope {
    public final LifecycleBase e;
    public final CoroutineContext context;
    /**
     * Unlike androidx, nothing is cancelled here when the lifecycle is already destroyed.
     */
    public LifecycleBoundScope(LifecycleBase lifecycle, CoroutineContext context) {
        this.e = lifecycle;
        this.context = context;
    }
    @Override public CoroutineContext getCoroutineContext() { return context; }
    @Override public void onEvent(LifecycleSource source, LifecycleEvent event) {
        if (e.d.compareTo(LifecycleStage.DESTROYED) <= 0) {
            e.removeObserver(this);
            JobKt.cancel(context, null);
        }
    }
}
