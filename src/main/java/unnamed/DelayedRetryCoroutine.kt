package unnamed

internal suspend fun DelayedRetryCoroutine(variant: Int, value: Long, target: Any?) {
    when (variant) {
        0 -> AnimatableValue.a(target as AnimatableValue, PackedOffset(value), AnimationSpecs.d)
        else -> {
            // Waits the given time in two steps before dispatching the event.
            TopLevelFunctions.z(value - 8L)
            TopLevelFunctions.z(8L)
            (target as PointerAwaitCoroutine).g?.f(ResultFailure(PointerTimeoutCancellation(value)))
        }
    }
}
