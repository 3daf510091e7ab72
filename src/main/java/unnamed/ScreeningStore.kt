package unnamed

import android.content.Context
import kotlinx.coroutines.flow.map

/** policyOverride is the start of the free protection window. */
data class ScreeningSettings(val enabled: Boolean, val policyOverride: Long?, val expandChileanNumbers: Boolean)

/** The settings store as screening reads it. */
class ScreeningStore(context: Context, private val syncState: SyncState) {
    private val store = SettingsStore(context)

    init {
        if (!store.prefs.contains(PROTECTION_START)) renewProtection()
    }

    val state = store.state.map { ScreeningSettings(store.prefs.getBoolean(ENABLED, true), store.prefs.getLong(PROTECTION_START, 0L), it.chileMatching) }

    /** A new window from the trusted time. */
    fun renewProtection() {
        store.prefs.edit().putLong(PROTECTION_START, maxOf(System.currentTimeMillis(), syncState.maxSeenTimeMillis.get())).commit()
    }

    /** null: permanent protection. */
    fun protectionEndsAt(): Long? = syncState.state.value.policy.protectionDurationMillis?.let { store.prefs.getLong(PROTECTION_START, 0L) + it }

    companion object {
        const val ENABLED = "screening_enabled"
        const val PROTECTION_START = "protection_started_at"
    }
}
