/*
 * Continuation for SuspendingCalls.call. On resumption it stores the result, sets the top bit of
 * label, and re-enters call with itself and two null arguments.
 */
package unnamed;

public final class SuspendingCallContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;

    public SuspendingCallContinuation(Resumable completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(java.lang.Object obj) {
        result = obj;
        label = 0x80000000 | label;
        return SuspendingCalls.call(null, null, this);
    }
}
