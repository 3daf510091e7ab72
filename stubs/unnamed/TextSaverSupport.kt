// Stand-in for Compose internals CallRulesRepository's other kinds use: word boundaries, Saver, caches, inset bounds.
package unnamed

import java.lang.ref.Reference

typealias TextBreakIterator = java.text.BreakIterator

interface WordBoundaryFinder {
    fun previousWordStart(offset: Int): Int
    fun nextWordEnd(offset: Int): Int
    fun nextWordStart(offset: Int): Int
    fun previousWordEnd(offset: Int): Int
}

interface StateSaver {
    fun mapValue(gene: SaveScope, obj: Any): Any?
    fun transform(obj: Any): Any?
}

fun interface SaveScope {
    fun canBeSaved(value: Any): Boolean
}

class KeyedCache(@JvmField val capacity: Int)

class SizedBuffer(@JvmField val size: Int)

class ReferenceArray(@JvmField var content: Array<Reference<*>?>)

class InsetValues private constructor(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    override fun toString() = "Insets{left=$left, top=$top, right=$right, bottom=$bottom}"
    companion object {
        @JvmStatic
        fun fromPlatform(insets: android.graphics.Insets) = InsetValues(insets.left, insets.top, insets.right, insets.bottom)
    }
}
