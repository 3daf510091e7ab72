// Real adapter: the kotlinx Default dispatcher.
package unnamed;
public class DefaultDispatcher extends WrappedDispatcher {
    public DefaultDispatcher(kotlinx.coroutines.CoroutineDispatcher d) { super(d); }
}
