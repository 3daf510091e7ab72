// Real adapter: kotlin CoroutineContext under its raw name: p is get, k is plus.
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
public class cv extends ContextChain {
    public cv(CoroutineContext inner) { super(inner); }
    public av p(Key key) {
        Element e = inner.get(key);
        return e == null ? null : e instanceof CoroutineDispatcher ? new ev((CoroutineDispatcher) e) : new av(e);
    }
    public cv k(cv other) { return new cv(inner.plus(other)); }
}
