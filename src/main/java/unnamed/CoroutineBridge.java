/*
 * Continuation that stores the resumed result, sets the top bit of label, and re-enters the
 * owner's handle method with itself and a null first argument.
 */
package unnamed;

public final class CoroutineBridge extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendingHandler tempOwner;
    public Object result;
    public int label;
    public Object savedState;
    public final SuspendingHandler owner;

    public CoroutineBridge(SuspendingHandler owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return owner.handle(null, this);
    }
}
