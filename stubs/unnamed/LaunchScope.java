// Stand-in name for kotlinx.coroutines.CoroutineScope (rememberCoroutineScope of a ComposeHostView).
package unnamed;
public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
