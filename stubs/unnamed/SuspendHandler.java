// Stand-in for a suspend (T) -> Unit value as SuspendCallbackAdapter calls it.
package unnamed;
public interface SuspendHandler {
    Object call(SuspendContinuation continuation, Object value);
}
