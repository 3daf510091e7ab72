// Real adapters: kotlinx jobs and dispatchers under the app's names (by delegation).
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

class CompletableTask(job: CompletableJob) : CompletableJob by job
/**
 * Only CoroutineContext is delegated, so instances are not CoroutineDispatcher subtypes, though
 * the element still dispatches.
 */
open class TaskDispatcher(d: CoroutineDispatcher) : CoroutineContext by d
class MainTaskDispatcher(d: MainCoroutineDispatcher) : TaskDispatcher(d) {
    @JvmField val immediate = TaskDispatcher(d.immediate)
}
object TextUtils {
    @JvmStatic fun newSupervisor() = CompletableTask(SupervisorJob())
}
object MainDispatchers {
    @JvmField val main = MainTaskDispatcher(Dispatchers.Main)
}
object ContextOps {
    @JvmStatic fun combine(a: CoroutineContext, b: CoroutineContext): CoroutineContext = a + b
}
