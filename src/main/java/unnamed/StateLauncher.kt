/*
 * Starts one gesture routine chosen by variant. Variant 0 runs a GestureTracker in a child
 * coroutine scope, 1 runs a HandlerBlock for each gesture, and any other value runs a drag loop
 * with callbacks into the handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.jvm.internal.Ref

class StateLauncher(
    private val pointerScope: GestureScope,
    private val handler: DragHandler,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> coroutineScope(GestureTracker(pointerScope, handler))
            1 -> eachGesture(pointerScope, HandlerBlock(handler, 1))
            else -> {
                // DragEndAction serves both end (1) and cancel (0); the start and cancel actions
                // are wrapped in adapters before going to DragLoop.
                val startAction = DragStartAction(handler, 0)
                val cancelAction = DragEndAction(handler, 0)
                val onDragEnd = DragEndAction(handler, 1)
                val onDrag = DragMoveAction(10, handler)
                val onDragStart = PositionAdapter(2, startAction)
                val onDragCancel = CancelAdapter(13, cancelAction)
                eachGesture(
                    pointerScope,
                    DragLoop(DefaultDragFilter, Ref.LongRef(), null, onDragStart, onDrag, onDragEnd, onDragCancel),
                )
            }
        }
    }
}
