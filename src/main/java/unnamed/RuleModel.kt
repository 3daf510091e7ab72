package unnamed

typealias Entry = BlockRule
typealias CallAction = RuleType
typealias AccessDeniedError = FeatureUnavailableException
typealias WhitelistDao = AllowRuleDao
typealias ImportExportSupport = AppLogger
typealias WhitelistClock = RuleClock

// A row of block_rules; matchMode and pattern are the screening service's names.
data class BlockRule(
    val id: Long, val type: RuleType, val value: String, val normalizedValue: String, val enabled: Boolean,
    val name: String?, val createdAt: Long, val updatedAt: Long, val matchCount: Int, val lastMatchedAt: Long?,
) {
    val matchMode: RuleType get() = type
    val pattern: String get() = normalizedValue
}

data class BlockRuleEntity(
    val id: Long, val type: RuleType, val value: String, val normalizedValue: String, val enabled: Boolean,
    val name: String?, val createdAt: Long, val updatedAt: Long, val matchCount: Int, val lastMatchedAt: Long?,
)

object RuleMappers {
    @JvmStatic
    fun toEntity(r: BlockRule) =
        BlockRuleEntity(r.id, r.type, r.value, r.normalizedValue, r.enabled, r.name, r.createdAt, r.updatedAt, r.matchCount, r.lastMatchedAt)

    @JvmStatic
    fun toDomain(e: BlockRuleEntity) =
        BlockRule(e.id, e.type, e.value, e.normalizedValue, e.enabled, e.name, e.createdAt, e.updatedAt, e.matchCount, e.lastMatchedAt)
}

data class WhitelistEntry(val id: Long, val type: RuleType, val value: String, val normalizedValue: String, val enabled: Boolean, val createdAt: Long) {
    val matchMode: RuleType get() = type
    val pattern: String get() = normalizedValue
}

// A row of allow_rules.
data class WhitelistEntity(val type: RuleType, val value: String, val normalizedValue: String, val enabled: Boolean, val createdAt: Long, val id: Long = 0L)

data class RuleEntry(val type: RuleType, val value: String, val normalized: String, val name: String?, val enabled: Boolean)

data class ImportResult(val rules: Int, val counters: Int)

class FeatureUnavailableException(message: String) : RuntimeException(message)

class RuleClock private constructor() : () -> Long {
    override fun invoke(): Long = System.currentTimeMillis()

    companion object {
        @JvmField
        val INSTANCE = RuleClock()
    }
}

// Number forms: the digits, with one leading '+' kept.
object NumberUtils {
    private val VALID = Regex("\\+?[0-9]+")

    @JvmStatic
    fun normalizeNumber(raw: String): String = raw.trim().let { t -> (if (t.startsWith("+")) "+" else "") + t.filter { it in '0'..'9' } }

    @JvmStatic
    fun isValidNumber(number: String): Boolean = VALID.matches(number)
}

fun normalizeCode(raw: String): String = NumberUtils.normalizeNumber(raw)

fun isValidCode(code: String): Boolean = NumberUtils.isValidNumber(code)

// The plan gate; SyncState is its one implementation.
interface FeatureGate {
    class Features(@JvmField val current: FeaturePolicy)

    companion object {
        // The plan in force now: FREE_PLAN once a licence's time is over or the clock checks fail.
        @JvmStatic
        fun features(gate: FeatureGate): Features {
            val sync = gate as SyncState
            val synced = sync.status(System.currentTimeMillis()).synced
            val snapshot = sync.state.value
            return Features(if (snapshot.validUntilMillis == null || synced) snapshot.policy else FeaturePolicy.FREE_PLAN)
        }
    }
}

interface BlockRulesRepository {
    fun observeRules(): ValueFlow
    suspend fun addRule(rule: BlockRule): Long
    suspend fun updateRule(rule: BlockRule)
    suspend fun findRule(type: RuleType, value: String, excludedId: Long): BlockRule?
    suspend fun deleteRule(rule: BlockRule)
    suspend fun setRuleEnabled(id: Long, enabled: Boolean)
}
