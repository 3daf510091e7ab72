/*
 * Exposes the device wall time as a cold flow. Each collector registers its own broadcast receiver
 * and gets the current time at once. It gets the time again on every minute tick and on each time
 * or time-zone change.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The device's wall time: now, then every minute and after each clock or time-zone change. */
class DeviceClock(context: Context) {
    @JvmField
    val times: Flow<Long> = callbackFlow {
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                trySend(System.currentTimeMillis())
            }
        }
        val filter = IntentFilter(Intent.ACTION_TIME_TICK)
        filter.addAction(Intent.ACTION_TIME_CHANGED)
        filter.addAction(Intent.ACTION_TIMEZONE_CHANGED)
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        trySend(System.currentTimeMillis())
        // When collection ends, the receiver registered for that collection is unregistered.
        awaitClose { context.unregisterReceiver(receiver) }
    }
}
