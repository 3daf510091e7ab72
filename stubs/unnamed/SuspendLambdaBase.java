// Real adapter: kotlin SuspendLambda with invokeSuspend called q and create(value, completion) called l(completion, value).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class SuspendLambdaBase extends kotlin.coroutines.jvm.internal.SuspendLambda implements LambdaContinuation {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
    public abstract Object q(Object result);
    public LambdaContinuation l(LambdaContinuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
    @Override
    public final Continuation create(Object value, Continuation completion) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof CoroutineScopeRef)) value = (CoroutineScopeRef) ((kotlinx.coroutines.CoroutineScope) value)::getCoroutineContext; // a library scope seen as mv
        // The Kotlin library passes completion on as it is, but this wraps any completion that is
        // not a LambdaContinuation in a Completion.
        return l(completion instanceof LambdaContinuation ? (LambdaContinuation) completion : new Completion(completion), value);
    }
    private static final class Completion implements LambdaContinuation {
        private final Continuation delegate;
        Completion(Continuation delegate) {
            this.delegate = delegate;
        }
        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }
        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }
    }
}
