package unnamed

internal suspend fun ScopedCallCoroutine(owner: `in`, interaction: pa1, variant: Int) {
    // Does nothing when owner.u is null, whatever the variant.
    val sink = owner.u ?: return
    when (variant) {
        0 -> sink.b(oa1(interaction))
        1 -> sink.b(interaction)
        else -> sink.b(qa1(interaction))
    }
}
