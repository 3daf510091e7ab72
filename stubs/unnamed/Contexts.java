// Real adapter: CoroutineContext.plus.
package unnamed;
import kotlin.coroutines.CoroutineContext;
public class Contexts {
    public static CoroutineContext combine(CoroutineContext a, CoroutineContext b) { return a.plus(b); }
}
