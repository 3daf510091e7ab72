package unnamed

import android.database.sqlite.SQLiteDatabase

private fun Any?.sql(): SQLiteDatabase = (this as UpdateResult).db

/** DAO for block_rules; its queries are the rule blocks (BlockRuleQuery, RuleWriteBlock, ...). */
class BlockRuleDao(@JvmField val database: DatabaseBase) {
    suspend fun recordHit(at: Long, ruleId: Long) {
        CommonUtils.performSuspending({
            it.sql().execSQL("UPDATE block_rules SET match_count = match_count + 1, last_matched_at = ? WHERE id = ?", arrayOf<Any>(at, ruleId))
        }, database, false, true)
    }
}

/** DAO for allow_rules (the whitelist); its queries are the whitelist blocks. */
class AllowRuleDao(@JvmField val database: DatabaseBase)

/** A blocked_calls row; id 0 lets SQLite choose the id. */
data class CallLogEntry(val id: Long, val timestamp: Long, val normalizedNumber: String, val matchedRuleId: Long, val ruleType: RuleType)

/** DAO for blocked_calls (the call history). */
class BlockedCallDao(@JvmField val database: DatabaseBase) {
    suspend fun insert(entry: CallLogEntry): Long = CommonUtils.performSuspending({
        it.sql().compileStatement(
            "INSERT INTO blocked_calls (id, timestamp, normalized_number, matched_rule_id, rule_type) VALUES (nullif(?, 0), ?, ?, ?, ?)"
        ).use { s ->
            s.bindLong(1, entry.id)
            s.bindLong(2, entry.timestamp)
            s.bindString(3, entry.normalizedNumber)
            s.bindLong(4, entry.matchedRuleId)
            s.bindString(5, entry.ruleType.name)
            s.executeInsert()
        }
    }, database, false, true) as Long

    /** The newest calls first, at most limit. */
    @Suppress("UNCHECKED_CAST")
    suspend fun recent(limit: Int): List<CallLogEntry> = CommonUtils.performSuspending({
        it.sql().rawQuery(
            "SELECT id, timestamp, normalized_number, matched_rule_id, rule_type FROM blocked_calls ORDER BY timestamp DESC LIMIT ?", arrayOf(limit.toString())
        ).use { cur ->
            generateSequence { if (cur.moveToNext()) CallLogEntry(cur.getLong(0), cur.getLong(1), cur.getString(2), cur.getLong(3), RuleType.valueOf(cur.getString(4))) else null }.toList()
        }
    }, database, true, false) as List<CallLogEntry>

    suspend fun deleteBefore(cutoff: Long) {
        CommonUtils.performSuspending({ it.sql().execSQL("DELETE FROM blocked_calls WHERE timestamp < ?", arrayOf<Any>(cutoff)) }, database, false, true)
    }
}
