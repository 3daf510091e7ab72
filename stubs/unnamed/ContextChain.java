// Real adapter: a kotlin CoroutineContext handed on to the wrapped context.
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
public class ContextChain implements CoroutineContext {
    public final CoroutineContext inner;
    public ContextChain(CoroutineContext inner) { this.inner = inner; }
    @Override public <E extends Element> E get(Key<E> key) { return inner.get(key); }
    @Override public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> op) { return inner.fold(initial, op); }
    @Override public CoroutineContext plus(CoroutineContext other) { return inner.plus(other); }
    @Override public CoroutineContext minusKey(Key<?> key) { return inner.minusKey(key); }
}
