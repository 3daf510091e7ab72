// Stand-in for kotlinx's private StandaloneCoroutine: the coroutine launch returns.
package unnamed;
public class StandaloneCoroutine extends StartableCoroutine implements kotlinx.coroutines.Job {
    public StandaloneCoroutine(kotlin.coroutines.CoroutineContext parent, boolean active) { super(parent, active); }
    @Override
    protected boolean handleJobException(Throwable e) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), e);
        return true;
    }
}
