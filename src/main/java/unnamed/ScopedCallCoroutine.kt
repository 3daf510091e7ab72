/*
 * Skips when owner.u is null; otherwise variant 0 sends a PressRelease, 1 sends the press itself,
 * and any other sends a PressCancel.
 */
package unnamed

internal suspend fun ScopedCallCoroutine(owner: ClickableNode, interaction: PressStart, variant: Int) {
    val sink = owner.u ?: return
    when (variant) {
        0 -> sink.b(PressRelease(interaction))
        1 -> sink.b(interaction)
        else -> sink.b(PressCancel(interaction))
    }
}
