// Stand-in for the Compose TextLayout wrapper around a platform Layout, and its line lookup.
package unnamed

import android.text.Layout

class TextLayoutSource(val layout: Layout) {
    fun lineEnd(line: Int): Int = layout.getLineEnd(line)

    // No bidi handling in the stand-in: upstream does not change the horizontal position.
    fun primaryHorizontal(offset: Int, upstream: Boolean): Float = layout.getPrimaryHorizontal(offset)

    fun secondaryHorizontal(offset: Int, upstream: Boolean): Float = layout.getSecondaryHorizontal(offset)
}

/** Layout.getLineForOffset, except that upstream picks the earlier line for an offset on a line start. */
fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
    if (offset <= 0) return 0
    if (offset >= layout.text.length) return layout.lineCount - 1
    val line = layout.getLineForOffset(offset)
    return if (upstream && line > 0 && layout.getLineStart(line) == offset) line - 1 else line
}
