// Stand-in: other name of vp0 (LifecycleCoroutineScopeImpl), built by MainActivity.
package unnamed;
import kotlin.coroutines.CoroutineContext;
public class LifecycleTaskScope extends vp0 {
    public LifecycleTaskScope(LifecycleTracker lifecycle, CoroutineContext context) { super(lifecycle, context); }
}
