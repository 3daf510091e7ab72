// Stand-in for the Compose text-drag gesture detection that StateLauncher starts.
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** The scope of a pointerInput modifier. */
interface GestureScope {
    val pointerScope: PointerScope
}

/** Observer of text drags; positions and deltas are packed Offsets. */
interface DragHandler {
    fun onDown(position: Long)
    fun onUp()
    fun onStart(position: Long)
    fun onDrag(delta: Long)
    fun onStop()
    fun onCancel()
}

class GestureTracker(private val scope: GestureScope, private val handler: DragHandler) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { StateLauncher(scope, handler, 1).invoke(this) }
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { StateLauncher(scope, handler, 2).invoke(this) }
    }
}

/** Runs block once per gesture, waiting for all pointers up in between. */
suspend fun eachGesture(scope: GestureScope, block: suspend (PointerScope) -> Unit) {
    val pointers = scope.pointerScope
    while (currentCoroutineContext().isActive) {
        block(pointers)
        while (pointers.currentEvent.changes.any { it.pressed }) pointers.awaitEvent(PointerPass.Final)
    }
}

class HandlerBlock(private val handler: DragHandler, private val variant: Int) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(scope: PointerScope) {
        val down = awaitDown(scope)
        handler.onDown(down.position)
        while (!isPointerUp(scope.awaitEvent(PointerPass.Main), down.id)) Unit
        handler.onUp()
    }
}

class DragStartAction(private val handler: DragHandler, private val variant: Int) : (Long) -> Unit {
    override fun invoke(position: Long) = handler.onStart(position)
}

/** Variant 0 stops the drag, variant 1 cancels it. */
class DragEndAction(private val handler: DragHandler, private val variant: Int) : () -> Unit {
    override fun invoke() = if (variant == 0) handler.onStop() else handler.onCancel()
}

class DragMoveAction(private val variant: Int, private val handler: DragHandler) : (PointerChange, Long) -> Unit {
    override fun invoke(change: PointerChange, delta: Long) = handler.onDrag(delta)
}

/** Starts the drag at the position of the change that crossed the touch slop. */
class PositionAdapter(private val variant: Int, private val action: DragStartAction) : (PointerChange, PointerChange, Long) -> Unit {
    override fun invoke(down: PointerChange, slopTrigger: PointerChange, overSlop: Long) = action(slopTrigger.position)
}

/** Fits a 0-arg action to the drag-end slot, which receives the up change. */
class CancelAdapter(private val variant: Int, private val action: DragEndAction) : (PointerChange) -> Unit {
    override fun invoke(change: PointerChange) = action()
}

object DefaultDragFilter : () -> Boolean {
    override fun invoke() = true
}

/** One drag gesture (no touch slop in the stand-in): down, start on the first move, drag, then end on up or cancel. */
class DragLoop(
    private val awaitTouchSlop: () -> Boolean,
    private val overSlop: Ref.LongRef,
    private val orientation: Any?,
    private val onDragStart: (PointerChange, PointerChange, Long) -> Unit,
    private val onDrag: (PointerChange, Long) -> Unit,
    private val onDragCancel: () -> Unit,
    private val onDragEnd: (PointerChange) -> Unit,
) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(scope: PointerScope) {
        val down = awaitDown(scope)
        var last = down
        var started = false
        while (true) {
            val change = scope.awaitEvent(PointerPass.Main).changes.firstOrNull { it.id == down.id }
            if (change == null || !change.pressed) {
                if (started) if (change == null) onDragCancel() else onDragEnd(change)
                return
            }
            if (change.position != last.position) {
                if (!started) onDragStart(down, change, 0L)
                started = true
                onDrag(change, offsetMinus(change.position, last.position))
            }
            last = change
        }
    }
}
