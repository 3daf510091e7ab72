/*
 * Runs the activity container's update-source check in whatever coroutine scope this suspend
 * function object is invoked with.
 */
package unnamed
import com.example.callrules.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
class ActivityTask(private val activity: MainActivity, completion: Continuation<*>?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) { activity.appContainer.updateSource.check(scope) }
}
