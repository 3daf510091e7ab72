package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.MutableStateFlow

/** The plan in force and the licence's time facts, kept by LicenseManager. */
data class SyncSnapshot(
    val policy: FeaturePolicy = FeaturePolicy.FREE_PLAN,
    val validUntilMillis: Long? = null,
    val clockInvalid: Boolean = false,
    val serverTimeMillis: Long? = null,
)

class SyncStatus(@JvmField val synced: Boolean)

/** Persists the observed wall time (LicenseStorage.setObservedWallTime). */
class TimeStore(private val write: (Long) -> Any?) {
    fun persist(time: Long) {
        write(time)
    }
}

/** Trusted time and plan state shared by the licence manager, the rule evaluator and the gated repositories. */
class SyncState(observedWallTime: Long, persist: (Long) -> Any?) : FeatureGate {
    val maxSeenTimeMillis = AtomicLong(observedWallTime)
    val lastTrustedTimeMillis = AtomicLong(observedWallTime)
    val rollbackDetected = AtomicBoolean(false)
    val state = MutableStateFlow(SyncSnapshot())
    val timeStore = TimeStore(persist)
    private var persisted = observedWallTime

    /**
     * Sees the clock at now: more than five minutes behind the highest time seen is a rollback; a later time becomes
     * the highest time seen (stored at most once a minute). synced: a verified plan is in force at now.
     */
    fun status(now: Long): SyncStatus = synchronized(this) {
        if (now + 300_000L < maxSeenTimeMillis.get()) {
            rollbackDetected.set(true)
        } else if (now > maxSeenTimeMillis.get()) {
            maxSeenTimeMillis.set(now)
            if (now - persisted >= 60_000L) {
                persisted = now
                timeStore.persist(now)
            }
        }
        val s = state.value
        SyncStatus(s.validUntilMillis != null && now < s.validUntilMillis && !s.clockInvalid && !rollbackDetected.get())
    }
}
