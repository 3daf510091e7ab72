// Stand-in: the owner of a one-argument suspend method whose continuation is CoroutineBridge.
package unnamed;
import kotlin.coroutines.Continuation;
public interface SuspendingHandler {
    Object handle(Object arg, Continuation continuation);
}
