/*
 * Holds two start tasks in launchable form. StartupCoroutine runs one of two jobs, chosen by id:
 * refreshing the licence or scheduling its periodic refresh job. CacheInvalidationCoroutine wraps
 * a call with its variant the same way. invoke starts the wrapped suspend block directly on the
 * given completion and ignores the scope.
 */
package unnamed

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import com.example.callrules.data.license.LicenseRefreshJobService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Start task 0 refreshes the licence; 1 schedules the periodic licence refresh job. */
class StartupCoroutine(private val container: AppContainer, continuation: Continuation<*>?, private val id: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Returns COROUTINE_SUSPENDED when run suspends; otherwise the block's result.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        // Id 0 refreshes the licence; any other id schedules the job.
        if (id == 0) {
            container.licenseManager.refreshOrFail(false)
            return
        }
        val app = container.application
        val scheduler = app.getSystemService(JobScheduler::class.java)!!
        // An already pending job 1001 is left in place, so repeated starts never replace its
        // schedule.
        if (scheduler.getPendingJob(1001) != null) return
        scheduler.schedule(
            JobInfo.Builder(1001, ComponentName(app, LicenseRefreshJobService::class.java))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setPeriodic(6 * 60 * 60 * 1_000L)
                .build()
        )
    }
}

/** The CacheInvalidationCoroutine function for one variant, in launchable form. */
class CacheInvalidationCoroutine(private val container: AppContainer, continuation: Continuation<*>?, private val variant: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (suspend { CacheInvalidationCoroutine(container, variant) }).startCoroutineUninterceptedOrReturn(completion)
}
