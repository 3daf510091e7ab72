// Stand-in for SpanStyle (font attributes only).
package unnamed;
public final class SpanStyleRef {
    public FontFamilyRef fontFamily;
    public FontWeightRef fontWeight;
    public FontStyleRef fontStyle;
    public FontSynthesisRef fontSynthesis;
}
