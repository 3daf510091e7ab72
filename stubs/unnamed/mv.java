// Raw name of kotlinx.coroutines.CoroutineScope; i() is its coroutineContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface mv extends kotlinx.coroutines.CoroutineScope {
    default cv i() {
        return new cv(getCoroutineContext());
    }
}
