package unnamed

import android.telecom.CallScreeningService.CallResponse
import kotlinx.coroutines.launch
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicBoolean

/** One screened call (identity equality). */
class ScreeningSession(val deadlineNanos: Long) {
    val settled = AtomicBoolean(false)
}

class ScreeningDecision(val response: CallResponse, val match: BlockRule? = null)

sealed interface ScreeningOutcome
object NoMatch : ScreeningOutcome
class MatchFound(val rule: BlockRule) : ScreeningOutcome

/** compareRules: exact first, then starts-with, ends-with, contains; longer patterns first; then by id. */
class RuleMatcher(id: Int) {
    fun compareRules(a: BlockRule, b: BlockRule): Int =
        compareValuesBy(a, b, { (it.type.ordinal + 1) % 4 }, { -it.normalizedValue.length }, { it.id })

    companion object {
        fun matches(candidate: String, mode: RuleType, pattern: String): Boolean = when (mode) {
            RuleType.STARTS_WITH -> candidate.startsWith(pattern)
            RuleType.ENDS_WITH -> candidate.endsWith(pattern)
            RuleType.CONTAINS -> candidate.contains(pattern)
            RuleType.EXACT -> candidate == pattern
        }
    }
}

class ScreeningThreadFactory : ThreadFactory {
    override fun newThread(r: Runnable) = Thread(r, "call-screening-timeout").apply { isDaemon = true }
}

fun normalizeNumber(number: String): String = NumberUtils.normalizeNumber(number)

fun String.hasReliableIdentity(): Boolean = NumberUtils.isValidNumber(this)

fun currentPolicy(repository: RuleEvaluator): PolicyVerdict = repository.policyAt(System.currentTimeMillis())

/** settings: the plan; policyOverride: start of the protection window; trustedNow: the highest time seen, so a clock set back never lengthens the window. */
data class PolicyVerdict(val settings: FeaturePolicy, val policyOverride: Long?, val trustedNow: Long) {
    fun activeRules(rules: List<BlockRule>, now: Long): List<BlockRule> {
        val duration = settings.protectionDurationMillis
        if (duration != null && (policyOverride == null || maxOf(now, trustedNow) >= policyOverride + duration)) return emptyList()
        return rules.filter { it.enabled && settings.allowsRuleType(it.type) }.take(settings.maxActiveRules.max())
    }
}

/** RuleEvaluator.policyAt: the plan in force after the clock checks have seen now. */
fun policyVerdict(syncState: SyncState, now: Long): PolicyVerdict {
    syncState.status(now)
    return PolicyVerdict(syncState.state.value.policy, null, maxOf(now, syncState.maxSeenTimeMillis.get()))
}

/** AppContainer.logCall: history row, rule hit, pruning, on the container's scope. */
fun logBlockedCall(container: AppContainer, number: String, ruleId: Long, type: RuleType) {
    container.scope.launch { PurgeStaleRulesCoroutine(container.historyRepository, System.currentTimeMillis(), number, ruleId, type).run() }
}
