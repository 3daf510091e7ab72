package unnamed

internal suspend fun DelayedRetryCoroutine(variant: Int, value: Long, target: Any?) {
    when (variant) {
        0 -> da.a(target as da, e11(value), jl1.d)
        else -> {
            // Waits the given time in two steps before dispatching the event.
            ao.z(value - 8L)
            ao.z(8L)
            (target as us1).g?.f(sd1(e81(value)))
        }
    }
}
