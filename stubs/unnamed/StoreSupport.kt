// Stand-in for the DataStore members SyncWorker calls on DataStoreBackend; settings live in SharedPreferences, so the store is always final.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

object ReadyState : StoreState()

class StoreStartup {
    val ready: Deferred<Unit> = CompletableDeferred(Unit)
}

class StoreStatus {
    fun current(): StoreState = ReadyState
}

val DataStoreBackend.startup: StoreStartup get() = StoreStartup()
val DataStoreBackend.status: StoreStatus get() = StoreStatus()

fun DataStoreBackend.config(): DataStoreBackend.Version = b()
val DataStoreBackend.Version.changes: Flow<Unit> get() = emptyFlow()

suspend fun DataStoreBackend.refresh() {}
suspend fun DataStoreBackend.prepare() {}
suspend fun DataStoreBackend.load(requireLock: Boolean): StoreState = g(requireLock)

class ConfigCollector(val kind: Int, val indexer: DataStoreBackend) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        if (indexer.status.current() !is ReadyState) indexer.load(true)
    }
}
