// Real adapter: kotlin CoroutineContext: p is get, k is plus.
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
public class WrappedCoroutineContext extends ContextChain {
    public WrappedCoroutineContext(CoroutineContext inner) { super(inner); }
    public WrappedContextElement p(Key key) {
        Element e = inner.get(key);
        // A fresh wrapper each call, unlike get's element itself.
        return e == null ? null : e instanceof CoroutineDispatcher ? new WrappedDispatcher((CoroutineDispatcher) e) : new WrappedContextElement(e);
    }
    public WrappedCoroutineContext k(WrappedCoroutineContext other) { return new WrappedCoroutineContext(inner.plus(other)); }
}
