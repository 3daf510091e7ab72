package unnamed

import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspend block whose body is picked by [type]:
 * 0 reads the state of a [DataStoreBackend] store, turning a failure into a [ReadExceptionState] state,
 * 1 reads a file through [MergedStaticHolder.l], falling back to a default when the file is missing,
 * 2 checks the length of a license key and activates it on IO,
 * anything else runs a block inside a database transaction.
 */
class SafeSuspendCall {

    constructor(
        result1: Any?,
        result2: Any?,
        type: Int,
    ) {
        this.type = type
        this.result1 = result1
        this.result2 = result2
    }

    /**
     * Leaves result1 null, so this form fits only types 0 and 1, which read only result2; types 2
     * and above cast result1.
     */
    constructor(result2: Any?, type: Int) {
        this.type = type
        this.result1 = null
        this.result2 = result2
    }

    val type: Int

    var result1: Any?

    val result2: Any?

    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? = when (type) {
        0 -> {
            val store = result2 as DataStoreBackend
            // Any Throwable from the read becomes a ReadExceptionState state instead of propagating, and the
            // pair always carries true.
            val state: StoreState = try {
                store.g(true)
            } catch (e: Throwable) {
                ReadExceptionState(e, store.b().a())
            }
            Pair(state, true)
        }

        1 -> {
            val source = result2 as FileReadScope
            try {
                FileInputStream(source.a).use { stream -> MergedStaticHolder.l(stream) }
            } catch (e: FileNotFoundException) {
                // A missing file yields the default MutablePreferencesMap(true); a file that exists but failed to
                // open gets one more read.
                if (source.a.exists()) {
                    // The file exists but could not be opened: read it once more and
                    // report a FileNotFoundException together with its parent directory.
                    try {
                        FileInputStream(source.a).use { stream -> MergedStaticHolder.l(stream) }
                    } catch (e: Exception) {
                        throw if (e is FileNotFoundException) CardAndLaunchHelpers.L(source.a.parent, e) else e
                    }
                } else {
                    MutablePreferencesMap(true)
                }
            }
        }

        2 -> {
            val key = result1 as String
            val manager = result2 as LicenseManager
            // The length is checked after trimming, but the untrimmed key is activated; a key of 9
            // characters after trimming completes as INVALID_LICENSE.
            val length = key.trim().length
            if (length in 10..128) {
                val activation: suspend () -> Any? = { manager.activate(key) }
                withContext(Dispatchers.IO) { manager.request(activation) }
            } else {
                manager.complete(LicenseState.INVALID_LICENSE)
            }
        }

        else -> {
            val database = result1 as LegacyTransactionDatabase
            val block = result2 as suspend () -> Any?
            database.a()
            database.a()
            val connection = database.f().z()
            if (!connection.m()) {
                val tracker = database.e()
                // Clears the interrupt flag before blocking.
                Thread.interrupted()
                BlockingAndModifierHelpers.U(kotlin.coroutines.EmptyCoroutineContext, ForwardingSuspendLambda(SyncTriggersLambda(tracker, null, 3), null, 7))
            }
            if (connection.e.isWriteAheadLoggingEnabled) {
                connection.e()
            } else {
                connection.b()
            }
            try {
                val result = block()
                // k() runs only when block returns normally; if block throws, the finally still
                // runs i() and the tracker step.
                database.f().z().k()
                result
            } finally {
                database.f().z().i()
                if (!database.j()) {
                    val tracker = database.e()
                    tracker.b.c(tracker.e, tracker.f)
                }
            }
        }
    }
}
