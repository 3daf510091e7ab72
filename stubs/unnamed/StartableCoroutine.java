// Real adapter: kotlinx AbstractCoroutine; j0 is start.
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
public abstract class StartableCoroutine extends kotlinx.coroutines.AbstractCoroutine<Object> {
    public StartableCoroutine(CoroutineContext parent, boolean active) { super(parent, true, active); }
    public void j0(CoroutineStart start, Object receiver, kotlin.jvm.functions.Function2 block) { start(start, receiver, block); }
}
