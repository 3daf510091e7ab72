// Stand-in for FontFamily.Resolver (the default typeface).
package unnamed;
public final class FontResolver {
    public Object resolve(FontFamilyRef family, FontWeightRef weight, int style, int synthesis) { return new ImmutableFontResult(android.graphics.Typeface.DEFAULT); }
}
