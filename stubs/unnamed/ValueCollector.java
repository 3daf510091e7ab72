// Stand-in for kotlinx FlowCollector as the SAM wrapper calls it: invoke(value, continuation).
package unnamed;
public interface ValueCollector {
    Object invoke(Object value, SuspendContinuation continuation);
}
