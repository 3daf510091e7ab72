package unnamed

internal suspend fun DifferenceCoroutine(owner: jk1, available: Long): Long {
    // Value left after the dispatcher's first pass.
    val remaining = s12.d(available, owner.f.i(available).a)
    val left = owner.a(remaining).a
    // Order matters here because each call consumes the previous call's .a result.
    val consumedAfter = owner.f.g(s12.d(remaining, left), left).a
    return s12.d(available, s12.d(left, consumedAfter))
}
