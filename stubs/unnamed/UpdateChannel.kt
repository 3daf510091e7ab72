// Real adapters: kotlinx SendChannel and kotlin IndexedValue under the names CollectorAdapter uses; push is send.
package unnamed
import kotlinx.coroutines.channels.SendChannel
typealias UpdateChannel = SendChannel<IndexedValue<Any?>>
typealias EmitValue = IndexedValue<Any?>
suspend fun UpdateChannel.push(value: EmitValue) = send(value)
