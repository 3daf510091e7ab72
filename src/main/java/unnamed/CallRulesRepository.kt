/*
 * Stores and reads call-blocking rules and whitelist entries by running DAO query and write blocks
 * through CommonUtils.performSuspending, and imports or exports both lists as JSON inside a
 * database transaction. The same class also fronts a saved-state registry, finds word boundaries
 * in a text, and holds a pair of inset bounds. Each constructor fixes kind and fills delegate and
 * state for one of these roles. Most methods cast delegate and state to that role's types, so
 * calling a method meant for another role throws ClassCastException. For saved state,
 * performRestore must run before consumeRestoredStateForKey, and performSave merges any restored
 * entries not yet consumed with fresh provider output.
 */
package unnamed

import android.os.Bundle
import android.util.Log
import android.view.WindowInsetsAnimation
import com.example.callrules.data.local.database.CallRulesDatabase
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Shared holder whose role depends on [kind]: rule and whitelist storage,
 * saved-state bookkeeping, word boundary lookup, state saving and inset bounds.
 */
class CallRulesRepository : BlockRulesRepository, ValueFlow, WordBoundaryFinder, StateSaver {
    @JvmField
    val kind: Int

    @JvmField
    var delegate: Any? = null

    @JvmField
    var state: Any? = null

    /**
     * Kind 10 pairs a KeyedCache with a SizedBuffer, kind 12 pairs a 16-slot ReferenceArray with a
     * ReferenceQueue, and any other kind gets two empty LinkedHashMaps.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            10 -> {
                delegate = KeyedCache(13)
                state = SizedBuffer(16)
            }
            12 -> {
                delegate = ReferenceArray(arrayOfNulls<Reference<*>>(16))
                state = ReferenceQueue<Any>()
            }
            else -> {
                delegate = LinkedHashMap<Any?, Any?>()
                state = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    /**
     * Whitelist role, kind 4: the whitelist methods cast delegate to the DAO and check the gate in
     * state before touching data.
     */
    constructor(dao: WhitelistDao, gate: FeatureGate) {
        kind = 4
        delegate = dao
        state = gate
    }

    constructor(dao: BlockRuleDao) {
        // Kind 1 is the block-rule role read by observeRules, addRule, updateRule, findRule,
        // deleteRule, setRuleEnabled, getRules and getRule.
        kind = 1
        delegate = dao
        // Supplies the timestamp written when a rule is toggled.
        state = RuleClock.INSTANCE
    }

    constructor(database: CallRulesDatabase) {
        kind = 2
        delegate = database
        state = WhitelistClock.INSTANCE
    }

    constructor(
        database: CallRulesDatabase,
        gate: FeatureGate,
        support: ImportExportSupport
    ) {
        // Import/export role: exportRules and importRules cast delegate to the database and state
        // to the gate.
        kind = 5
        delegate = database
        state = gate
    }

    constructor(registry: SavedStateRegistryCore, kind: Int) {
        this.kind = kind
        // Kind 7 nests a kind-6 instance over the same registry as its state; every other kind
        // leaves state null.
        when (kind) {
            7 -> {
                delegate = registry
                state = CallRulesRepository(registry, 6)
            }
            else -> delegate = registry
        }
    }

    constructor(kind: Int, delegate: Any?, state: Any?) {
        this.kind = kind
        this.delegate = delegate
        this.state = state
    }

    constructor(bounds: WindowInsetsAnimation.Bounds) {
        // toString prints these two converted bounds for kind 13.
        kind = 13
        delegate = InsetValues.fromPlatform(bounds.lowerBound)
        state = InsetValues.fromPlatform(bounds.upperBound)
    }

    fun registerSavedStateProvider(key: String, provider: StateProvider) {
        val registry = delegate as SavedStateRegistryCore
        // The registry lock guards providers, so the duplicate check and the insert happen
        // together; a repeated key throws and the first provider stays registered.
        synchronized(registry.lock) {
            if (registry.providers.containsKey(key)) {
                throw IllegalArgumentException("SavedStateProvider with the given key is already registered")
            }
            registry.providers[key] = provider
        }
    }

    fun runOnNextRecreation() {
        // Fails with IllegalStateException once the registry no longer allows saving state.
        check((delegate as SavedStateRegistryCore).isAllowingSavingState) {
            "Can not perform this action after onSaveInstanceState"
        }
        // The recreator is created on first use and reused afterwards.
        state = (state as SavedStateRecreator?) ?: SavedStateRecreator(this)
        try {
            // Reflection only checks that RecreationHandler has a no-argument constructor; only
            // its class name is recorded afterwards.
            RecreationHandler::class.java.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException(
                "Class " + RecreationHandler::class.java.simpleName +
                    " must have default constructor in order to be automatically recreated",
                e
            )
        }
        val recreator = state as SavedStateRecreator?
        if (recreator != null) {
            recreator.classNames.add(RecreationHandler::class.java.name)
        }
    }

    override fun transform(obj: Any): Any? =
        (state as (Any) -> Any?)(obj)

    override fun observeRules(): ValueFlow {
        val dao = delegate as BlockRuleDao
        // Builds a flow over the "block_rules" table using query block mode 1, then wraps it in
        // MappedRuleFlow with tag 0.
        val flow = SharedUtils.createFlow(dao.database, arrayOf("block_rules"), BlockRuleQuery(dao, 1))
        return MappedRuleFlow(0, flow)
    }

    override suspend fun collect(collector: ValueFlowCollector) {
        (delegate as QueryFlow).collect(MappingCollector(collector, state as CallRulesRepository))
    }

    override suspend fun addRule(rule: BlockRule): Long {
        val dao = delegate as BlockRuleDao
        val entity = RuleMappers.toEntity(rule)
        // RuleWriteBlock modes 2, 1 and 0 are used for add, update and delete. Writes pass the
        // flags (false, true) and reads pass (true, false).
        return CommonUtils.performSuspending(RuleWriteBlock(dao, entity, 2), dao.database, false, true) as Long
    }

    override suspend fun updateRule(rule: BlockRule) {
        val dao = delegate as BlockRuleDao
        val entity = RuleMappers.toEntity(rule)
        CommonUtils.performSuspending(RuleWriteBlock(dao, entity, 1), dao.database, false, true)
    }

    override suspend fun findRule(type: RuleType, value: String, excludedId: Long): BlockRule? {
        val dao = delegate as BlockRuleDao
        val entity = CommonUtils.performSuspending(
            FindRuleBlock(dao, type, value, excludedId, 0),
            dao.database,
            true,
            false
        ) as BlockRuleEntity?
        if (entity != null) {
            // Returns null when no stored rule matches the type and value apart from excludedId.
            return RuleMappers.toDomain(entity)
        }
        return null
    }

    override suspend fun deleteRule(rule: BlockRule) {
        val dao = delegate as BlockRuleDao
        val entity = RuleMappers.toEntity(rule)
        CommonUtils.performSuspending(RuleWriteBlock(dao, entity, 0), dao.database, false, true)
    }

    override suspend fun setRuleEnabled(id: Long, enabled: Boolean) {
        val dao = delegate as BlockRuleDao
        // Calls state as a no-argument function; with RuleClock this is the timestamp stored with
        // the toggle.
        val now = (state as () -> Number)().toLong()
        CommonUtils.performSuspending(SetEnabledBlock(now, id, enabled), dao.database, false, true)
    }

    override fun previousWordStart(offset: Int): Int {
        // Steps back through break positions and skips any that land on whitespace. If breaks for
        // "ab  cd" are 0, 2, 4 and 6, offset 4 gives 2 (a space) and then 0, so the result is 0.
        var index = offset
        do {
            index = (state as TextBreakIterator).preceding(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((delegate as CharSequence)[index]))
        return index
    }

    override fun nextWordEnd(offset: Int): Int {
        // Here the character before the break is tested. From 0 on "ab  cd" the result is 2 ('b').
        // From 2, break 4 follows a space, so the result is 6.
        var index = offset
        do {
            index = (state as TextBreakIterator).following(index)
            if (index == -1) {
                return -1
            }
        } while (Character.isWhitespace((delegate as CharSequence)[index - 1]))
        return index
    }

    override fun nextWordStart(offset: Int): Int {
        val text = delegate as CharSequence
        // A break at text.length returns -1 because no character exists there to test. From 0 on
        // "ab  cd" the result is 4; from 4 it is -1.
        var index = offset
        do {
            index = (state as TextBreakIterator).following(index)
            if (index == -1 || index == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[index]))
        return index
    }

    override fun previousWordEnd(offset: Int): Int {
        // Break 0 returns -1 because there is no character before it. From 6 on "ab  cd", break 4
        // follows a space, so the result is 2.
        var index = offset
        do {
            index = (state as TextBreakIterator).preceding(index)
            if (index == -1 || index == 0) {
                return -1
            }
        } while (Character.isWhitespace((delegate as CharSequence)[index - 1]))
        return index
    }

    override fun mapValue(gene: SaveScope, obj: Any): Any? =
        (delegate as (SaveScope, Any) -> Any?)(gene, obj)

    fun consumeRestoredStateForKey(key: String): Bundle? {
        val registry = delegate as SavedStateRegistryCore
        // Only valid after performRestore has set isRestored.
        check(registry.isRestored) {
            "You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state"
        }
        val restored = registry.restoredState ?: return null
        val result = if (restored.containsKey(key)) SavedStateBundles.readBundle(key, restored) else null
        // Each key can be consumed once; a second call for the same key returns null.
        restored.remove(key)
        if (restored.isEmpty) {
            // Dropping the emptied bundle leaves performSave nothing stale to merge.
            registry.restoredState = null
        }
        return result
    }

    suspend fun deleteWhitelistEntry(id: Long) {
        val dao = delegate as WhitelistDao
        // The gate is checked before the lookup; a missing id then does nothing.
        if (!FeatureGate.features(state as FeatureGate).current.canUseWhitelist) {
            throw FeatureUnavailableException("Whitelist unavailable")
        }
        val entity = CommonUtils.performSuspending(
            LookupByIdBlock(0, id, dao),
            dao.database,
            true,
            false
        ) as WhitelistEntity?
        if (entity != null) {
            CommonUtils.performSuspending(WhitelistWriteBlock(dao, entity, 0), dao.database, false, true)
        }
    }

    suspend fun exportRules(): Any {
        // A disabled gate throws IllegalStateException before any database work.
        check(FeatureGate.features(state as FeatureGate).current.canImportExport) {
            "Import/export unavailable"
        }
        val database = delegate as CallRulesDatabase
        val block = ExportBlock(this, null)
        // ExportBlock runs inside a TransactionBlock with mode 3 through
        // TransactionUtils.withTransaction.
        return TransactionUtils.withTransaction(database, TransactionBlock(database, block, null, 3))
    }

    suspend fun getWhitelist(): List<WhitelistEntry> {
        val dao = delegate as WhitelistDao
        val entities = CommonUtils.performSuspending(
            WhitelistQueryBlock(dao, 1),
            dao.database,
            true,
            false
        ) as Iterable<WhitelistEntity>
        // Copies each entity field by field into a WhitelistEntry, keeping the entity order.
        return entities.map {
            WhitelistEntry(it.id, it.type, it.value, it.normalizedValue, it.enabled, it.createdAt)
        }
    }

    /** getRules and getWhitelist under the names the screening service calls. */
    suspend fun loadRules(): List<BlockRule> = getRules()

    suspend fun loadExceptions(): List<WhitelistEntry> = getWhitelist()

    suspend fun getRules(): List<BlockRule> {
        val dao = delegate as BlockRuleDao
        val entities = CommonUtils.performSuspending(
            BlockRuleQuery(dao, 0),
            dao.database,
            true,
            false
        ) as Iterable<BlockRuleEntity>
        return entities.map { RuleMappers.toDomain(it) }
    }

    suspend fun getRule(id: Long): BlockRule? {
        val dao = delegate as BlockRuleDao
        val entity = CommonUtils.performSuspending(
            LookupByIdBlock(1, id, dao),
            dao.database,
            true,
            false
        ) as BlockRuleEntity?
        if (entity != null) {
            return RuleMappers.toDomain(entity)
        }
        return null
    }

    override fun toString(): String =
        when (kind) {
            13 -> "Bounds{lower=" + delegate + " upper=" + state + "}"
            else -> super.toString()
        }

    fun getSavedStateProvider(key: String): StateProvider? {
        val registry = delegate as SavedStateRegistryCore
        synchronized(registry.lock) {
            // Linear scan under the same lock used for registration; returns null when the key is
            // absent.
            for ((providerKey, provider) in registry.providers) {
                if (providerKey == key) {
                    return provider
                }
            }
            return null
        }
    }

    @Throws(JSONException::class)
    suspend fun importRules(json: String): ImportResult {
        // Input over 1,000,000 characters is rejected before any JSON parsing.
        require(json.length <= 1000000) { "File too large" }
        val root = JSONObject(json)
        // Both the format tag and version 1 must match exactly, or IllegalArgumentException is
        // thrown.
        require(root.getString("format") == "trashcallblocker" && root.getInt("version") == 1)
        // Both arrays are fully parsed and validated before the gate check and any write, so a bad
        // entry stops the import before the database is touched. Whitelist names are dropped
        // because isImport is false.
        val rules = parseRules(root.getJSONArray("rules"), true)
        val whitelist = parseRules(root.getJSONArray("whitelist"), false)
        check(FeatureGate.features(state as FeatureGate).current.canImportExport) {
            "Import/export unavailable"
        }
        val database = delegate as CallRulesDatabase
        val block = ImportBlock(this, rules, whitelist, null)
        // ImportBlock writes both lists within one withTransaction call, and its ImportResult is
        // returned.
        val result = TransactionUtils.withTransaction(
            database,
            TransactionBlock(database, block, null, 3)
        ) as ImportResult
        Log.i("CallRules", "import success")
        return result
    }

    suspend fun addWhitelistEntry(entry: WhitelistEntry): Long {
        val value = entry.value
        if (!FeatureGate.features(state as FeatureGate).current.canUseWhitelist) {
            throw FeatureUnavailableException("Whitelist unavailable")
        }
        val normalized = entry.normalizedValue
        // Values must be 1 to 64 characters, and the normalized value must be valid and equal
        // normalizeNumber(value), so a stored entry's two forms always agree.
        require(
            value.length in 1..64 &&
                normalized.length in 1..64 &&
                NumberUtils.isValidNumber(normalized) &&
                normalized == NumberUtils.normalizeNumber(value)
        )
        val dao = delegate as WhitelistDao
        val entity = WhitelistEntity(entry.type, entry.value, entry.normalizedValue, entry.enabled, entry.createdAt)
        return CommonUtils.performSuspending(WhitelistWriteBlock(dao, entity, 1), dao.database, false, true) as Long
    }

    fun performRestore(bundle: Bundle?) {
        val registry = delegate as SavedStateRegistryCore
        val owner = registry.owner
        // Attaches the registry on first restore if it is not already attached.
        if (!registry.attached) {
            registry.performAttach()
        }
        // Restoring is allowed only while the owner's lifecycle is below STARTED, and only once.
        check(owner.lifecycle.currentState < LifecycleState.STARTED) {
            "performRestore cannot be called when owner is " + owner.lifecycle.currentState
        }
        check(!registry.isRestored) { "SavedStateRegistry was already restored." }
        registry.restoredState =
            if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                SavedStateBundles.readBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle)
            } else {
                null
            }
        // Set even when no bundle was found, so consumeRestoredStateForKey then returns null
        // instead of failing its check.
        registry.isRestored = true
    }

    fun performSave(outBundle: Bundle) {
        val registry = delegate as SavedStateRegistryCore
        val states = CommonUtils.bundleOf()
        val restored = registry.restoredState
        if (restored != null) {
            // Restored entries go in first, so a provider with the same key overwrites them. With
            // restored {a} and providers {a, b}, both values come from the providers.
            states.putAll(restored)
        }
        synchronized(registry.lock) {
            for ((key, provider) in registry.providers) {
                states.putBundle(key, provider.saveState())
            }
        }
        // When nothing is saved, outBundle gets no entry under the registry key.
        if (!states.isEmpty) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", states)
        }
    }

    companion object {
        /** Parses and validates at most 500 rule objects; names are read only when [isImport] is set. */
        @JvmStatic
        @Throws(JSONException::class)
        fun parseRules(data: JSONArray, isImport: Boolean): List<RuleEntry> {
            // More than 500 entries throws IllegalArgumentException.
            require(data.length() <= 500)
            return (0 until data.length()).map { i ->
                val obj = data.getJSONObject(i)
                // Values are trimmed first, so " 123 " is checked and normalized as "123".
                val value = obj.getString("value").trim()
                require(value.length in 1..64)
                val normalized = NumberUtils.normalizeNumber(value)
                require(NumberUtils.isValidNumber(normalized) && normalized.length <= 64)
                // An unknown type name makes RuleType.valueOf throw IllegalArgumentException.
                val type = RuleType.valueOf(obj.getString("type"))
                val enabled = obj.getBoolean("enabled")
                val name = if (isImport && !obj.isNull("name")) {
                    // A blank name becomes null; a name longer than 80 characters after trimming
                    // is rejected.
                    obj.getString("name").trim().ifEmpty { null }
                } else {
                    null
                }
                require(name == null || name.length <= 80)
                RuleEntry(type, value, normalized, name, enabled)
            }
        }
    }
}
