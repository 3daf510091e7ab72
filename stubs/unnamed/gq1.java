// Stand-in for kotlinx's private StandaloneCoroutine: the coroutine launch returns.
package unnamed;
public class gq1 extends q0 implements ak0 {
    public gq1(kotlin.coroutines.CoroutineContext parent, boolean active) { super(parent, active); }
    @Override
    protected boolean handleJobException(Throwable e) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), e);
        return true;
    }
}
