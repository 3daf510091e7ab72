/*
 * Adapts a suspend handler to a value collector: it passes the continuation and the value to the
 * handler, returns the suspension marker unchanged, and turns any other result into the unit
 * value.
 */
package unnamed;

public final class SuspendCallbackAdapter implements ValueCollector {

    public final SuspendHandler delegate;

    public SuspendCallbackAdapter(BaseSuspendHandler handler) {
        this.delegate = handler;
    }

    @Override
    public final Object invoke(Object value, SuspendContinuation continuation) {
        Object result = this.delegate.call(continuation, value);
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
    }
}
