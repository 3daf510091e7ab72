// Stand-in for the Compose pointer-input scope, events and changes: called members only.
package unnamed

enum class PointerPass { Initial, Main, Final }

/** type 2 is Release. */
class PointerEvent(val changes: List<PointerChange>, val type: Int)

/** position is a packed Offset (x float bits high 32, y low 32). */
class PointerChange(val id: Long, val pressed: Boolean, val previousPressed: Boolean, val position: Long) {
    var consumed = false

    fun changedToUp(): Boolean = !consumed && previousPressed && !pressed

    fun isConsumed(): Boolean = consumed

    /** size is a packed IntSize, padding a packed Size. */
    fun isOutOfBounds(size: Long, padding: Long): Boolean {
        val x = Float.fromBits((position ushr 32).toInt())
        val y = Float.fromBits(position.toInt())
        val padX = Float.fromBits((padding ushr 32).toInt())
        val padY = Float.fromBits(padding.toInt())
        return x < -padX || x > (size ushr 32).toInt() + padX || y < -padY || y > size.toInt() + padY
    }
}

interface PointerScope {
    val node: Node
    val currentEvent: PointerEvent

    suspend fun awaitEvent(pass: PointerPass): PointerEvent

    fun touchPadding(): Long

    /** boundsSize is a packed IntSize. */
    class Node(val boundsSize: Long)
}

fun isPointerUp(event: PointerEvent, pointerId: Long): Boolean =
    event.changes.none { it.id == pointerId && it.pressed }

internal suspend fun awaitDown(scope: PointerScope): PointerChange {
    while (true) {
        val down = scope.awaitEvent(PointerPass.Main).changes.firstOrNull { it.pressed && !it.previousPressed }
        if (down != null) return down
    }
}

internal fun offsetMinus(a: Long, b: Long): Long {
    val x = Float.fromBits((a ushr 32).toInt()) - Float.fromBits((b ushr 32).toInt())
    val y = Float.fromBits(a.toInt()) - Float.fromBits(b.toInt())
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
