package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import com.example.callrules.data.local.database.CallRulesDatabase
import com.jcomhub.trashcallblocker.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONArray
import org.json.JSONObject

// The DAO bodies: each block runs on the connection (UpdateResult) that CommonUtils.performSuspending hands it.

private fun Any?.sql(): SQLiteDatabase = (this as UpdateResult).db

private fun Cursor.text(column: String): String? =
    getColumnIndexOrThrow(column).let { if (isNull(it)) null else getString(it) }

private fun Cursor.long(column: String): Long? =
    getColumnIndexOrThrow(column).let { if (isNull(it)) null else getLong(it) }

private fun <T> SQLiteDatabase.rows(sql: String, args: Array<String>, read: (Cursor) -> T): List<T> =
    rawQuery(sql, args).use { c -> buildList { while (c.moveToNext()) add(read(c)) } }

private fun ruleOf(c: Cursor) = BlockRuleEntity(
    c.long("id")!!, RuleType.valueOf(c.text("type")!!), c.text("value")!!, c.text("normalized_value")!!,
    c.long("enabled") != 0L, c.text("name"), c.long("created_at")!!, c.long("updated_at")!!,
    c.long("match_count")!!.toInt(), c.long("last_matched_at"),
)

private fun whitelistOf(c: Cursor) = WhitelistEntity(
    RuleType.valueOf(c.text("type")!!), c.text("value")!!, c.text("normalized_value")!!,
    c.long("enabled") != 0L, c.long("created_at")!!, c.long("id")!!,
)

private fun BlockRuleEntity.values() = ContentValues().apply {
    if (id != 0L) put("id", id)
    put("type", type.name)
    put("value", value)
    put("normalized_value", normalizedValue)
    put("enabled", if (enabled) 1 else 0)
    put("name", name)
    put("created_at", createdAt)
    put("updated_at", updatedAt)
    put("match_count", matchCount)
    put("last_matched_at", lastMatchedAt)
}

private fun WhitelistEntity.values() = ContentValues().apply {
    if (id != 0L) put("id", id)
    put("type", type.name)
    put("value", value)
    put("normalized_value", normalizedValue)
    put("enabled", if (enabled) 1 else 0)
    put("created_at", createdAt)
}

class BlockRuleQuery(val dao: BlockRuleDao, val kind: Int) : OneArgLambda {
    override fun i(value: Any?): Any? = value.sql().rows("SELECT * FROM block_rules ORDER BY id", arrayOf(), ::ruleOf)
}

class RuleWriteBlock(val dao: BlockRuleDao, val entity: BlockRuleEntity, val mode: Int) : OneArgLambda {
    override fun i(value: Any?): Any? {
        val db = value.sql()
        val id = arrayOf(entity.id.toString())
        return when (mode) {
            2 -> db.insertOrThrow("block_rules", null, entity.values())
            1 -> db.update("block_rules", entity.values(), "id = ?", id).let { Unit }
            else -> db.delete("block_rules", "id = ?", id).let { Unit }
        }
    }
}

class FindRuleBlock(val dao: BlockRuleDao, val type: RuleType, val normalized: String, val excludedId: Long, val kind: Int) : OneArgLambda {
    override fun i(value: Any?): Any? = value.sql().rows(
        "SELECT * FROM block_rules WHERE type = ? AND normalized_value = ? AND id != ? LIMIT 1",
        arrayOf(type.name, normalized, excludedId.toString()), ::ruleOf
    ).firstOrNull()
}

class SetEnabledBlock(val now: Long, val id: Long, val enabled: Boolean) : OneArgLambda {
    override fun i(value: Any?): Any? {
        value.sql().execSQL("UPDATE block_rules SET enabled = ?, updated_at = ? WHERE id = ?", arrayOf<Any>(if (enabled) 1 else 0, now, id))
        return Unit
    }
}

class LookupByIdBlock(val kind: Int, val id: Long, val dao: Any) : OneArgLambda {
    override fun i(value: Any?): Any? {
        val args = arrayOf(id.toString())
        return if (kind == 0) {
            value.sql().rows("SELECT * FROM allow_rules WHERE id = ?", args, ::whitelistOf).firstOrNull()
        } else {
            value.sql().rows("SELECT * FROM block_rules WHERE id = ?", args, ::ruleOf).firstOrNull()
        }
    }
}

class WhitelistQueryBlock(val dao: AllowRuleDao, val kind: Int) : OneArgLambda {
    override fun i(value: Any?): Any? = value.sql().rows("SELECT * FROM allow_rules ORDER BY id", arrayOf(), ::whitelistOf)
}

class WhitelistWriteBlock(val dao: AllowRuleDao, val entity: WhitelistEntity, val mode: Int) : OneArgLambda {
    override fun i(value: Any?): Any? =
        if (mode == 1) {
            value.sql().insertOrThrow("allow_rules", null, entity.values())
        } else {
            value.sql().delete("allow_rules", "id = ?", arrayOf(entity.id.toString())).let { Unit }
        }
}

private fun CallRulesRepository.connection() = UpdateResult((delegate as CallRulesDatabase).connection())

class ImportBlock(
    val repository: CallRulesRepository,
    val rules: List<RuleEntry>,
    val whitelist: List<RuleEntry>,
    val continuation: Any?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val connection = repository.connection()
        val now = System.currentTimeMillis()
        for (r in rules) {
            val entity = BlockRuleEntity(0L, r.type, r.value, r.normalized, r.enabled, r.name, now, now, 0, null)
            RuleWriteBlock(repository.database().blockRuleDao(), entity, 2).i(connection)
        }
        for (w in whitelist) {
            val entity = WhitelistEntity(w.type, w.value, w.normalized, w.enabled, now)
            WhitelistWriteBlock(repository.database().allowRuleDao(), entity, 1).i(connection)
        }
        return ImportResult(rules.size, whitelist.size)
    }
}

private fun CallRulesRepository.database() = delegate as CallRulesDatabase

class ExportBlock(val repository: CallRulesRepository, val continuation: Any?) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val connection = repository.connection()
        val rules = JSONArray()
        @Suppress("UNCHECKED_CAST")
        for (r in BlockRuleQuery(repository.database().blockRuleDao(), 0).i(connection) as List<BlockRuleEntity>) {
            rules.put(JSONObject().put("type", r.type.name).put("value", r.value).put("enabled", r.enabled).put("name", r.name ?: JSONObject.NULL))
        }
        val whitelist = JSONArray()
        @Suppress("UNCHECKED_CAST")
        for (w in WhitelistQueryBlock(repository.database().allowRuleDao(), 1).i(connection) as List<WhitelistEntity>) {
            whitelist.put(JSONObject().put("type", w.type.name).put("value", w.value).put("enabled", w.enabled))
        }
        // The format name importRules checks is the last part of the app package.
        val format = R::class.java.name.substringBeforeLast('.').substringAfterLast('.')
        return JSONObject().put("format", format).put("version", 1).put("rules", rules).put("whitelist", whitelist).toString()
    }
}

class MappedRuleFlow(val kind: Int, val upstream: QueryFlow) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { rows -> collector.emit((rows as List<*>).map { RuleMappers.toDomain(it as BlockRuleEntity) }) }
    }
}

class MappingCollector(val downstream: FlowCollector<Any?>, val repository: CallRulesRepository) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit((value as List<*>).map {
            when (it) {
                is WhitelistEntity -> WhitelistEntry(it.id, it.type, it.value, it.normalizedValue, it.enabled, it.createdAt)
                is BlockRuleEntity -> RuleMappers.toDomain(it)
                else -> it
            }
        })
    }
}

fun Uri.readUriText(context: Context): String =
    UpdateChecker(context, this, null).q(Unit) as String
