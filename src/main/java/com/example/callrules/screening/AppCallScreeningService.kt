/*
 * Screens incoming telephone calls against stored rules within four seconds of arrival, and sends
 * one response per call. onScreenCall keys each call by its deadline in a ScreeningSession and
 * registers a fallback in pendingCalls. It then schedules a timeout and launches a coroutine that
 * runs screenNumber. Early exits, the timeout, the coroutine and onDestroy all end in
 * finishScreening, where the session's settled flag lets only the first caller respond. A rule
 * match is logged only when it arrived before the deadline and its response was submitted.
 */
package com.example.callrules.screening

import android.os.SystemClock
import android.telecom.Call
import android.telecom.CallScreeningService
import android.telecom.CallScreeningService.CallResponse
import android.telecom.PhoneAccount
import android.util.Log
import com.example.callrules.CallRulesApplication
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import unnamed.AppContainer
import unnamed.MatchFound
import unnamed.NoMatch
import unnamed.RuleMatcher
import unnamed.ScreeningDecision
import unnamed.ScreeningSession
import unnamed.ScreeningThreadFactory
import unnamed.currentPolicy
import unnamed.hasReliableIdentity
import unnamed.normalizeNumber

class AppCallScreeningService : CallScreeningService() {
    /**
     * SupervisorJob keeps one failed screening from cancelling the others, and the IO dispatcher
     * carries the repository loads.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val scheduler = Executors.newSingleThreadScheduledExecutor(ScreeningThreadFactory())
    /**
     * Holds a fallback that settles each unsettled session with the default response, and
     * finishScreening removes it once the session is settled.
     */
    private val pendingCalls = ConcurrentHashMap<ScreeningSession, () -> Unit>()
    private val matcher = RuleMatcher(1)

    private val appComponent: AppContainer
        get() = (application as CallRulesApplication).container

    override fun onDestroy() {
        // The values are copied to a list first because each fallback removes its own entry, so
        // every pending call is answered before the scope and scheduler stop.
        pendingCalls.values.toList().forEach { it() }
        scope.cancel()
        scheduler.shutdownNow()
        super.onDestroy()
    }

    override fun onScreenCall(details: Call.Details) {
        val callStartTime = SystemClock.elapsedRealtimeNanos()
        // Outgoing calls get no response at all.
        if (details.callDirection != Call.Details.DIRECTION_INCOMING) return

        // The budget is four seconds on the elapsed-realtime clock, so a start of 10_000_000_000
        // ns gives a deadline of 14_000_000_000 ns.
        val deadline = callStartTime + 4_000_000_000L
        val key = ScreeningSession(deadline)
        val timeout = AtomicReference<ScheduledFuture<*>?>(null)
        val screening = AtomicReference<Job?>(null)
        var number = ""

        fun finishScreening(wb: ScreeningDecision) {
            val hasMatch = wb.match != null
            // Only the first caller flips the flag and continues, and a later timeout or a late
            // coroutine returns here.
            if (!key.settled.compareAndSet(false, true)) return

            // A match is only applied when it arrives before the deadline.
            val respond = hasMatch && SystemClock.elapsedRealtimeNanos() < key.deadlineNanos
            // If the running job cancels itself here, the rest of this non-suspending function
            // still runs, because cancellation only takes effect at suspension points.
            timeout.get()?.cancel(false)
            screening.get()?.cancel()
            pendingCalls.remove(key)
            // A match that lands at 4.2 s after arrival still yields the default response.
            val response = if (respond) wb.response else buildDefaultResponse()
            val submitted = try {
                respondToCall(details, response)
                true
            } catch (throwable: Throwable) {
                Log.e("CallRules", "Screening response submission failed; platform outcome unknown")
                false
            }
            if (submitted && respond) {
                wb.match?.let { result -> appComponent.logCall(number, result.id, result.matchMode) }
            }
        }

        // The fallback is registered before the timeout exists, so onDestroy can settle the call
        // even if scheduling has not happened yet.
        pendingCalls[key] = { finishScreening(ScreeningDecision(buildDefaultResponse())) }
        val timeoutFuture = try {
            scheduler.schedule(Runnable {
                finishScreening(ScreeningDecision(buildDefaultResponse()))
            }, (deadline - SystemClock.elapsedRealtimeNanos()).coerceAtLeast(0), TimeUnit.NANOSECONDS)
        } catch (throwable: Throwable) {
            // If scheduling throws, for example after the scheduler has shut down, the call is
            // settled immediately with the default response.
            finishScreening(ScreeningDecision(buildDefaultResponse()))
            return
        }
        timeout.set(timeoutFuture)
        // A settle that ran before the future was stored found nothing to cancel, so the future is
        // cancelled here instead.
        if (key.settled.get()) timeoutFuture.cancel(false)

        val handle = details.handle
        if (handle == null || handle.scheme != PhoneAccount.SCHEME_TEL) {
            finishScreening(ScreeningDecision(buildDefaultResponse()))
            return
        }
        // The normalized number is set before the job starts, so the logging in finishScreening
        // sees it.
        number = normalizeNumber(handle.schemeSpecificPart)
        if (!number.hasReliableIdentity()) {
            finishScreening(ScreeningDecision(buildDefaultResponse()))
            return
        }

        val job = scope.launch {
            val result = try {
                screenNumber(number)
            } catch (cancellation: CancellationException) {
                throw cancellation
            } catch (throwable: Throwable) {
                ScreeningDecision(buildDefaultResponse())
            }
            finishScreening(result)
        }
        screening.set(job)
        // The call may already be settled before the job is stored; the settled flag alone
        // decides response delivery.
        if (key.settled.get()) job.cancel()
    }

    private suspend fun screenNumber(h: String): ScreeningDecision {
        val permitted = appComponent.screeningStore.state.first().enabled
        if (!permitted) return ScreeningDecision(buildDefaultResponse())
        val contacts = appComponent.ruleCache.cached.get()
            ?: appComponent.ruleRepository.loadRules()
        // Exceptions are loaded, from the cache or else the repository, only when the current
        // policy allows the whitelist.
        val screenAll = currentPolicy(appComponent.policyRepository).settings.canUseWhitelist
        val calls = if (screenAll) {
            appComponent.exceptionCache.cached.get() ?: appComponent.exceptionRepository.loadExceptions()
        } else {
            emptyList()
        }
        // The state is read again, and this second snapshot decides both the enabled check and the
        // policy override.
        val scan = appComponent.screeningStore.state.first()
        val now = System.currentTimeMillis()
        val verdict = appComponent.policyRepository.policyAt(now).copy(policyOverride = scan.policyOverride)
        val settings = verdict.settings
        if (scan.enabled && settings.canBlockCalls) {
            // When the policy at this moment allows the whitelist but the earlier policy did not,
            // the exceptions were never loaded, so the call is allowed.
            if (settings.canUseWhitelist && !screenAll) return ScreeningDecision(buildDefaultResponse())
            val activeRules = verdict.activeRules(contacts, now)
            val exceptions = if (settings.canUseWhitelist) calls else emptyList()

            // Chilean numbers are also tried in national and international forms.
            val candidates: List<String> = run {
                // With "+56912345678" the candidates become the input, "912345678", "56912345678"
                // and "+56912345678", and with "912345678" the duplicate is dropped. An
                // eleven-digit 56 number whose remainder starts with 0 or 1 keeps only the input.
                if (!scan.expandChileanNumbers) return@run listOf(h)
                var national = h.removePrefix("+")
                if (national.length == 11 && national.startsWith("56")) {
                    national = national.drop(2)
                } else if (national.length != 9 || national.firstOrNull() !in '2'..'9') {
                    return@run listOf(h)
                }
                if (national.length == 9 && national.first() in '2'..'9') {
                    listOf(h, national, "56$national", "+56$national").distinct()
                } else {
                    listOf(h)
                }
            }

            // A number that is empty, a bare plus or has no digit never matches anything.
            val outcome = if (h.isNotEmpty() && h != "+" && h.any { it.isDigit() }) {
                // An enabled exception with a usable pattern that matches any candidate overrides
                // every rule.
                val excepted = exceptions.any { exception ->
                    exception.enabled &&
                        exception.pattern.isNotEmpty() &&
                        exception.pattern != "+" &&
                        exception.pattern.any { it.isDigit() } &&
                        candidates.any { RuleMatcher.matches(it, exception.matchMode, exception.pattern) }
                }
                if (excepted) {
                    NoMatch
                } else {
                    // Enabled rules are sorted by compareRules, so that order picks which matching
                    // rule is returned and logged.
                    val wf = activeRules.asSequence()
                        .filter { it.enabled }
                        .toMutableList()
                        .apply { sortWith(Comparator { first, second -> matcher.compareRules(first, second) }) }
                        .firstOrNull { rule -> candidates.any { RuleMatcher.matches(it, rule.matchMode, rule.pattern) } }
                    if (wf != null) MatchFound(wf) else NoMatch
                }
            } else {
                NoMatch
            }

            return when (outcome) {
                // A match rejects the call but keeps the call log entry and the notification.
                NoMatch -> ScreeningDecision(buildDefaultResponse())
                is MatchFound -> ScreeningDecision(
                    CallResponse.Builder()
                        .setDisallowCall(true)
                        .setRejectCall(true)
                        .setSilenceCall(false)
                        .setSkipCallLog(false)
                        .setSkipNotification(false)
                        .build(),
                    outcome.rule
                )
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // Screening that is disabled, or a policy that forbids blocking, lets the call through
        // unchanged.
        return ScreeningDecision(buildDefaultResponse())
    }

    /**
     * A builder with no flags set allows the call.
     */
    private fun buildDefaultResponse(): CallResponse = CallResponse.Builder().build()

    companion object {
        const val DEFAULT_STATE = 0
    }
}
