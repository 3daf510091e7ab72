/*
 * Models the rule-editing screen. DraftForm holds the rule being edited. Repo routes every rule
 * write through checkPlan, which throws AccessDeniedError when the current plan disallows it.
 * DraftSource turns sync-state changes into the current feature policy. DraftRefresher supplies
 * the current time every minute. UiStateTransform merges both into UiState and derives whether
 * another rule may be added or enabled.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

// The rule being edited: its type, the pattern as typed, its enabled state and name; index 0 is a new rule.
data class DraftForm(
    val index: Long = 0L,
    @JvmField val type: RuleType = RuleType.STARTS_WITH,
    @JvmField val pattern: String = "",
    val enabled: Boolean = true,
    val description: String = "",
    val createdAt: Long? = null,
    val usageCount: Int = 0,
    val lastUsedAt: Long? = null,
) {
    companion object {
        /**
         * A null rule name becomes an empty description. Keeping the rule id ties the form to that
         * stored rule instead of a new one.
         */
        @JvmStatic
        fun of(rule: BlockRule) =
            DraftForm(rule.id, rule.type, rule.value, rule.enabled, rule.name ?: "", rule.createdAt, rule.matchCount, rule.lastMatchedAt)
    }
}

// The rules screen state; the last four fields come from UiStateTransform.

data class UiState(
    val all: List<BlockRule> = emptyList(),
    val filtered: List<BlockRule> = emptyList(),
    val enabledCount: Int = 0,
    val query: String = "",
    val sortMode: SortMode = SortMode.RECENT,
    val form: DraftForm? = null,
    val screeningEnabled: Boolean = true,
    val policy: FeaturePolicy = FeaturePolicy.FREE_PLAN,
    val now: Long = 0L,
    val canAddRule: Boolean = true,
    val canEnableRule: Boolean = true,
) {
    /**
     * The flag fills screeningEnabled and mask is ignored. Policy, now and both limit flags keep
     * their defaults until UiStateTransform sets them.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(all: List<*>, filtered: List<*>, enabledCount: Int, query: String, sortMode: SortMode, form: DraftForm?, flag: Boolean, mask: Int) :
        this(all as List<BlockRule>, filtered as List<BlockRule>, enabledCount, query, sortMode, form, flag)
}

/**
 * Exposes the collector as a suspend function from rules, query, sort mode, form and flag to a
 * UiState.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun DraftListTransform() =
    FilteredItemsCollector(null) as suspend (List<BlockRule>, String, SortMode, DraftForm?, Boolean) -> UiState

// The rules repository as the rules screen uses it, with the plan's rule limits in force (AccessDeniedError).
class Repo(private val rules: CallRulesRepository, private val gate: FeatureGate) {
    @Suppress("UNCHECKED_CAST")
    fun items(): Flow<List<BlockRule>> = rules.observeRules() as Flow<List<BlockRule>>
    suspend fun write(type: RuleType, normalized: String, excludedId: Long): BlockRule? = rules.findRule(type, normalized, excludedId)
    suspend fun insert(rule: BlockRule): Long {
        // The plan is checked before addRule, so a refused rule is never stored.
        checkPlan(rule)
        return rules.addRule(rule)
    }
    suspend fun update(rule: BlockRule) {
        checkPlan(rule)
        rules.updateRule(rule)
    }
    suspend fun delete(rule: BlockRule) = rules.deleteRule(rule)
    suspend fun setEnabled(rule: BlockRule, enabled: Boolean) {
        // Only enabling is checked, and a copy marked enabled is used so the rule counts as
        // active. Disabling is never refused.
        if (enabled) checkPlan(rule.copy(enabled = true))
        rules.setRuleEnabled(rule.id, enabled)
    }
    suspend fun checkPlan(rule: BlockRule) {
        val policy = FeatureGate.features(gate).current
        // Excluding the rule itself stops an edit from counting the rule against its own limit.
        val others = rules.getRules().filter { it.id != rule.id }
        if (!policy.allowsRuleType(rule.type)) throw AccessDeniedError("Rule type not in plan")
        // Only new rules (id 0) face the saved limit. For example, with a maximum of 5 and 5 other
        // rules, a new rule throws while an edit passes.
        if (rule.id == 0L && others.size >= policy.maxSavedRules.max()) throw AccessDeniedError("Saved rule limit reached")
        // For example, with a maximum of 3 active rules and three others enabled, saving this rule
        // enabled throws, while saving it disabled passes.
        if (rule.enabled && others.count { it.enabled } >= policy.maxActiveRules.max()) throw AccessDeniedError("Active rule limit reached")
    }
}

class Settings(@JvmField val preferences: Flow<Boolean>) {
    constructor(store: ScreeningStore) : this(store.state.map { it.enabled })
}

class DraftSource(gate: FeatureGate) {
    @JvmField
    val state: Flow<FeaturePolicy> = (gate as SyncState).state.map { FeatureGate.features(gate).current }
}

enum class Message { InvalidValue, Saved, AccessDenied, SaveFailed }

class DraftRefresher(val viewModel: DraftViewModel, val kind: Int) : suspend (FlowCollector<Long>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Long>) {
        // The first time is emitted at once. After that one is emitted per minute until the
        // collector is cancelled during the delay.
        while (true) {
            collector.emit(System.currentTimeMillis())
            delay(60_000L)
        }
    }
}

class UiStateTransform(val viewModel: DraftViewModel) : suspend (UiState, FeaturePolicy, Long) -> UiState {
    /**
     * For example, with a maximum of 5 saved rules, 4 rules give canAddRule true and 5 give false.
     * The enabled count is compared against the active maximum in the same way.
     */
    override suspend fun invoke(state: UiState, policy: FeaturePolicy, now: Long): UiState = state.copy(
        policy = policy,
        now = now,
        canAddRule = state.all.size < policy.maxSavedRules.max(),
        canEnableRule = state.enabledCount < policy.maxActiveRules.max(),
    )
}
