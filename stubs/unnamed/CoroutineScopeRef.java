// Other name of kotlinx.coroutines.CoroutineScope; i() is its coroutineContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScopeRef extends kotlinx.coroutines.CoroutineScope {
    default WrappedCoroutineContext i() {
        return new WrappedCoroutineContext(getCoroutineContext());
    }
}
