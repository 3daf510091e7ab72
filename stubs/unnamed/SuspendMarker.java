// Real adapter: kotlin CoroutineSingletons.COROUTINE_SUSPENDED under this name.
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public interface SuspendMarker {
    Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
}
