package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicReference

sealed interface UpdateCheckResult
data class UpdateAvailable(val versionName: String, val apkUrl: String, val sha256: String, val releaseNotes: String, val mandatory: Boolean) : UpdateCheckResult
object UpToDate : UpdateCheckResult
object SkipUpdate : UpdateCheckResult
object FailedResult : UpdateCheckResult

/** The one running update check (job) and its last result; UpdateSource is the holder. */
open class UpdateJobHolder {
    @JvmField val job = AtomicReference<Job?>(null)
    val result = MutableStateFlow<UpdateCheckResult?>(null)

    /** Starts a check in scope (UpdateChecker case 2); false when another check took the slot. */
    fun check(scope: CoroutineScope): Boolean =
        (UpdateChecker(this, null, 2).l(null, object : CoroutineScopeRef, CoroutineScope by scope {}) as UpdateChecker).q(Unit) as Boolean
}

/** Stops the previous check, runs case 5 on IO, hands the result on and frees the slot. */
class UpdateJobAction(private val previous: Job?, private val holder: UpdateJobHolder, c: Any?, id: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
        try {
            holder.result.value = withContext(Dispatchers.IO) { UpdateChecker(holder, null, 5).q(Unit) } as UpdateCheckResult
        } finally {
            holder.job.compareAndSet(scope.coroutineContext[Job], null)
        }
    }
}
