package unnamed

import com.example.callrules.data.local.database.CallRulesDatabase
import kotlinx.coroutines.flow.Flow

// The raw names under which CacheInvalidationCoroutine and PurgeStaleRulesCoroutine read the
// container, its repositories and DAOs: thin aliases of the named classes and members.
typealias kc = RoomDatabaseBuilder
typealias je1 = CallRulesRepository
typealias i4 = AllowRuleDao
typealias f4 = WhitelistQueryBlock
typealias ec = Flow<*>

val kc.d: InvalidationState get() = invalidationTracker
val kc.e: MigrationHolder get() = migrationContainer
val kc.g: ObserverRegistry get() = observerRegistry
val kc.h: SyncState get() = clock
val kc.i: DeviceClock get() = timeSource
val kc.l: RuleEvaluator get() = pendingFlow
val kc.m: CallRulesRepository get() = rulesFlow

fun je1.b(): ValueFlow = observeRules()
val je1.f: Any? get() = delegate
val je1.db: CallRulesDatabase get() = delegate as CallRulesDatabase
val i4.a: DatabaseBase get() = database

fun CallRulesDatabase.callLogDao(): BlockedCallDao = blockedCallDao()
fun CallRulesDatabase.ruleDao(): BlockRuleDao = blockRuleDao()
