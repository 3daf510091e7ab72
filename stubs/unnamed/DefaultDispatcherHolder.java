// Real adapter: kotlinx Dispatchers.Default.
package unnamed;
public final class DefaultDispatcherHolder {
    public static final DefaultDispatcher a = new DefaultDispatcher(kotlinx.coroutines.Dispatchers.getDefault());
}
