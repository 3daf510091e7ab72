// Real adapter: kotlin Function0 under this name; implementers may write get() for invoke().
package unnamed;
import kotlin.jvm.functions.Function0;
public interface Clock extends Function0<Object> {
    Object get();
    @Override default Object invoke() { return get(); }
}
