// Stand-in for the DataStore members SyncWorker calls on iy; settings live in SharedPreferences (DESIGN 6), so the store is always final.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow

typealias AppIndexer = iy
typealias ErrorState = xb1

object ReadyState : lq1()

class StoreStartup {
    val ready: Deferred<Unit> = CompletableDeferred(Unit)
}

class StoreStatus {
    fun current(): lq1 = ReadyState
}

val iy.startup: StoreStartup get() = StoreStartup()
val iy.status: StoreStatus get() = StoreStatus()

fun iy.config(): iy.Version = b()
val iy.Version.changes: Flow<Unit> get() = emptyFlow()

suspend fun iy.refresh() {}
suspend fun iy.prepare() {}
suspend fun iy.load(requireLock: Boolean): lq1 = g(requireLock)

class ConfigCollector(val kind: Int, val indexer: iy) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        if (indexer.status.current() !is ReadyState) indexer.load(true)
    }
}
