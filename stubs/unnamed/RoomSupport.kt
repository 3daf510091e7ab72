// Stand-in for Room's suspend DAO helpers (DBUtil.performSuspending, createFlow, withTransaction) over DatabaseBase.
package unnamed

import com.example.callrules.data.local.database.CallRulesDatabase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.withContext

typealias ValueFlow = Flow<Any?>
typealias ValueFlowCollector = FlowCollector<Any?>
typealias QueryFlow = Flow<Any?>

object CommonUtils {
    @JvmStatic
    suspend fun performSuspending(block: (Any?) -> Any?, db: DatabaseBase, readOnly: Boolean, inTransaction: Boolean): Any? =
        withContext(db.transactionContext) { db.runOnConnection(inTransaction || !readOnly, block) }
    @JvmStatic
    fun bundleOf(): android.os.Bundle = android.os.Bundle()
}

object SharedUtils {
    @JvmStatic
    fun createFlow(db: DatabaseBase, tables: Array<String>, block: (Any?) -> Any?): QueryFlow = channelFlow {
        val changed = Channel<Unit>(Channel.CONFLATED)
        changed.trySend(Unit)
        val remove = db.getTableTracker().addObserver(tables) { changed.trySend(Unit) }
        try {
            for (signal in changed) send(CommonUtils.performSuspending(block, db, true, false))
        } finally {
            remove.run()
        }
    }
}

object TransactionUtils {
    /**
     * A null from call.run() throws NullPointerException here through the !!, while Room's
     * withTransaction returns the block's result even when that result is null.
     */
    @JvmStatic
    suspend fun withTransaction(db: CallRulesDatabase, call: SafeSuspendCall): Any =
        withContext(db.transactionContext) { call.run()!! }
}

@Suppress("FunctionName", "UNUSED_PARAMETER")
fun TransactionBlock(db: CallRulesDatabase, block: suspend () -> Any?, continuation: Any?, kind: Int) =
    SafeSuspendCall(db, block, kind)
