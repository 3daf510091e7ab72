/*
 * Pushes each value the flow emits into the update channel, tagged with its fixed count, then
 * yields.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

internal class CollectorAdapter(private val delegate: UpdateChannel, private val count: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        delegate.push(EmitValue(count, value))
        yield()
    }
}
