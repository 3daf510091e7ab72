// Real adapter: kotlinx CoroutineDispatcher.
package unnamed;
public class WrappedDispatcher extends WrappedContextElement {
    public WrappedDispatcher(kotlinx.coroutines.CoroutineDispatcher d) { super(d); }
}
