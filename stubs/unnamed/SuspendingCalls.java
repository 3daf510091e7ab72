// Stand-in for a static suspend call that returns Nothing: it only ever suspends.
package unnamed;
import kotlin.coroutines.Continuation;
public final class SuspendingCalls {
    public static Object call(Object receiver, Object arg, Continuation continuation) { return SuspendMarker.COROUTINE_SUSPENDED; }
}
