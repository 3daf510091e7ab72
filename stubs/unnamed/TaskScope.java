// Real adapter: kotlinx.coroutines.CoroutineScope under the app's name.
package unnamed;
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
