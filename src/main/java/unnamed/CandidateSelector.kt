/*
 * Follows one pointer through a gesture, reading each event in the Main pass and then the Final
 * pass. It stops when every change is up, any change is consumed or out of bounds, the event type
 * is 2, or a Final-pass change is consumed. The three Ref holders are shared with the caller,
 * which reads released, pointer and current after this returns.
 */
package unnamed

import kotlin.jvm.internal.Ref

class CandidateSelector(
    private val released: Ref.BooleanRef,
    private val pointer: Ref.ObjectRef<PointerChange>,
    private val current: Ref.ObjectRef<PointerChange?>,
) : suspend (PointerScope) -> Unit {
    // Follows the tracked pointer until it lifts, is consumed or leaves the bounds.
    override suspend fun invoke(scope: PointerScope) {
        var done = false
        // Setting done does not leave early, so each pass still awaits the Final event and updates
        // the pointer before the loop ends.
        while (!done) {
            val event = scope.awaitEvent(PointerPass.Main)
            if (event.changes.all { it.changedToUp() }) {
                done = true
            }
            if (event.changes.any { it.isConsumed() || it.isOutOfBounds(scope.node.boundsSize, scope.touchPadding()) }) {
                done = true
            }
            if (event.type == 2) {
                released.element = true
                done = true
            }
            val finalEvent = scope.awaitEvent(PointerPass.Final)
            if (finalEvent.changes.any { it.isConsumed() }) {
                done = true
            }
            // When the tracked id lifts, the first still-pressed change takes over; with none
            // pressed, tracking ends.
            if (isPointerUp(event, pointer.element.id)) {
                // The tracked pointer went up: switch to another pressed one, if any.
                val next = event.changes.firstOrNull { it.pressed }
                if (next == null) {
                    done = true
                } else {
                    pointer.element = next
                    current.element = next
                }
            } else {
                // current becomes null when this event has no change with the tracked id.
                current.element = event.changes.firstOrNull { it.id == pointer.element.id }
            }
        }
    }
}
