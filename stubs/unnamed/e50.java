// Real adapter: kotlin.coroutines.EmptyCoroutineContext.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class e50 {
    public static final EmptyCoroutineContext e = EmptyCoroutineContext.INSTANCE;
}
