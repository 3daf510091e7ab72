package unnamed

/**
 * Stores a call log entry, passes the hit to the rule DAO, then deletes log entries
 * older than 365 days. Each of the three steps runs in its own transaction.
 */
class PurgeStaleRulesCoroutine(
    val database: CallRulesRepository,
    val todayDate: Long,
    val number: String,
    val hit: Long,
    val action: CallAction
) {
    suspend fun run() {
        // The new row is dated todayDate, which is later than the cutoff used below, so pruning
        // keeps it.
        database.db.blockedCallDao().insert(CallLogEntry(0L, todayDate, number, hit, action))
        database.db.blockRuleDao().recordHit(todayDate, hit)
        // 365 days in milliseconds
        database.db.blockedCallDao().deleteBefore(todayDate - 31_536_000_000L)
    }
}
