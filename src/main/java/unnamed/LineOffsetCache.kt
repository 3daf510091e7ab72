package unnamed

/**
 * Remembers the last horizontal position looked up for a text offset, keyed by
 * the offset, the side asked for and whether the offset sits on a line boundary.
 * Built with a transform instead, it sums up the values the transform returns.
 */
internal class LineOffsetCache {
    /**
     * Starts at -1 so the first lookup for any non-negative offset misses the cache.
     */
    var cachedKey: Int
    var cachedOffset: Float = 0f
    val source: Any

    constructor(source: TextLayoutSource) {
        this.source = source
        cachedKey = -1
    }

    constructor(cachedKey: Int, transform: suspend (Float) -> Float) {
        this.cachedKey = cachedKey
        source = transform
    }

    suspend fun accumulate(line: Float) {
        @Suppress("UNCHECKED_CAST")
        val transform = source as suspend (Float) -> Float
        // Only valid on an instance built with a transform; otherwise the cast throws.
        cachedOffset += transform(line)
    }

    /**
     * Returns the horizontal position of [index], taken from the primary side if
     * [left] is `true`, otherwise from the secondary side. [upstream] is passed on
     * to the line lookup.
     *
     * If [cacheOffset] is `false`, the lookup result won't be stored in the
     * cache.
     */
    fun lineOffset(index: Int, upstream: Boolean, cacheOffset: Boolean, left: Boolean): Float {
        // Only valid on an instance built with a TextLayoutSource.
        val source = source as TextLayoutSource
        val atPivot =
            if (upstream) {
                val lineIndex = lineForOffset(source.layout, index, upstream)
                val lineStart = source.layout.getLineStart(lineIndex)
                val lineEnd = source.lineEnd(lineIndex)
                index == lineStart || index == lineEnd
            } else {
                // Downstream lookups are never treated as on a boundary, so the line lookup is
                // skipped.
                false
            }
        // The key separates the side asked for and whether the offset is on a
        // line boundary, so each combination gets its own cache entry.

        val toggle = if (left) if (atPivot) 0 else 1 else if (atPivot) 2 else 3
        // The toggle stays below 4, so keys never collide: offset 5, primary side, not on a
        // boundary gives 4 * 5 + 1 = 21.
        val key = 4 * index + toggle

        if (cachedKey != key) {
            val result =
                if (left) {
                    source.primaryHorizontal(index, upstream)
                } else {
                    source.secondaryHorizontal(index, upstream)
                }
            // When not cached, the previous entry stays.
            if (cacheOffset) {
                cachedKey = key
                cachedOffset = result
            }
            return result
        } else {
            return cachedOffset
        }
    }
}
