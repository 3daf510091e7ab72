package unnamed

import android.util.Log
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The latest value of an observed source; null means "read it from the source". */
open class ValueCache<T> {
    @JvmField
    val cached = AtomicReference<T?>(null)
    fun invalidate() = cached.set(null)
}

/** The block rules as block_rules last emitted them. */
class RuleCache : ValueCache<List<BlockRule>>()

/** The whitelist entries as allow_rules last emitted them. */
class ExceptionCache : ValueCache<List<WhitelistEntry>>()

/** The device time last observed. */
class DeviceTimeCache : ValueCache<Long>()

/** EqualityAndFlowHelpers.S: collects source again after a failure, first calling invalidate and letting onError log and wait. */
class GuardedFlow(private val source: Flow<*>, private val invalidate: Function0<*>, private val onError: CacheErrorHandler) {
    @Suppress("UNCHECKED_CAST")
    suspend fun collect(collector: FlowCollector<Any?>) {
        while (true) {
            try {
                return (source as Flow<Any?>).collect(collector)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                invalidate()
                Log.w("CallRules", "cache source ${onError.n} failed: $e")
                delay(5_000L)
            }
        }
    }
}

/** Failure handling of cache source n (see GuardedFlow). */
class CacheErrorHandler(private val controller: AppContainer, @JvmField val n: Int)

/** Stores each emitted value into its cache; the sync state instead sees each emitted device time. */
class CacheCollector(private val n: Int, private val target: Any) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (target is SyncState) target.status(value as Long) else (target as ValueCache<Any?>).cached.set(value)
    }
}

/** Keeps the container's last observed device time (lastDeviceTime). */
class DeviceTimeCollector(private val controller: AppContainer) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = controller.lastDeviceTime.set(value)
}

/** Invalidation of targets without invalidate(): 0 the sync state (nothing cached), 1 the last observed time. */
class CacheInvalidator(private val controller: AppContainer, private val id: Int) : () -> Unit {
    override fun invoke() {
        if (id == 1) controller.lastDeviceTime.set(null)
    }
}
