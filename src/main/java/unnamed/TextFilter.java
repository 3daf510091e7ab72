/*
 * Filter that exposes a value and decides whether a text range is accepted, given a glyph
 * rasterizer.
 */
package unnamed;

public interface TextFilter {

    Object getValue();

    boolean accept(CharSequence text, int start, int end, GlyphRasterizer rasterizer);
}
