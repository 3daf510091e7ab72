/*
 * Runs one of three backend tasks chosen by variant. Variant 0 refreshes, variant 1 waits for
 * startup and then follows config changes, and any other value returns a ready status or prepares
 * and loads.
 */
package unnamed

import kotlinx.coroutines.flow.conflate

class SyncWorker(
    private val indexer: DataStoreBackend,
    private val variant: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(receiver: Any?): Any? {
        when (variant) {
            0 -> {
                indexer.refresh()
                return Unit
            }
            1 -> {
                indexer.startup.ready.await()
                // conflate lets a slow collector skip to the newest config, and collect suspends
                // until that flow ends.
                indexer.config().changes.conflate().collect(ConfigCollector(1, indexer))
                return Unit
            }
            else -> {
                val status = indexer.status
                // A ReadyState status is returned as is, so prepare and load are skipped.
                if (status.current() is ReadyState) {
                    return status.current()
                }
                try {
                    indexer.prepare()
                } catch (e: Throwable) {
                    // A prepare failure is returned as ReadExceptionState instead of thrown, and load is
                    // skipped.
                    return ReadExceptionState(e, -1)
                }
                return indexer.load(false)
            }
        }
    }
}
