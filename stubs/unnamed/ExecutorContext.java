// Real adapter: a coroutine dispatcher over an Executor (kotlinx.coroutines ExecutorsKt.from).
package unnamed;
public class ExecutorContext extends kotlinx.coroutines.CoroutineDispatcher {
    public final java.util.concurrent.Executor executor;
    public ExecutorContext(java.util.concurrent.Executor executor) { this.executor = executor; }
    @Override public void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) { executor.execute(block); }
}
