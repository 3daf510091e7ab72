// Stand-in for emoji2 TypefaceEmojiRasterizer (parameter type only; emoji2 is not served).
package unnamed;

public final class GlyphRasterizer {
}
