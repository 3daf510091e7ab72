// Stand-in: other name of LifecycleBoundScope (LifecycleCoroutineScopeImpl), built by MainActivity.
package unnamed;
import kotlin.coroutines.CoroutineContext;
public class LifecycleTaskScope extends LifecycleBoundScope {
    public LifecycleTaskScope(LifecycleTracker lifecycle, CoroutineContext context) { super(lifecycle, context); }
}
