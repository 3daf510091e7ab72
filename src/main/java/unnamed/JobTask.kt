package unnamed

import android.app.job.JobParameters
import android.app.job.JobService
import kotlinx.coroutines.CoroutineScope

/** The licence refresh LicenseRefreshJobService launches; finishes the job unless cancelled. */
internal class JobTask(
    private val manager: LicenseManager, private val service: JobService, private val params: JobParameters, c: Any?, id: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.refreshOrFail(false)
        service.jobFinished(params, false)
    }
}
