// Stand-in for compose-ui's TypefaceSpan: sets the paint typeface.
package unnamed;
public final class TypefaceSpanCompat extends android.text.style.MetricAffectingSpan {
    private final android.graphics.Typeface typeface;
    /**
     * kind is ignored; Compose's span takes only typeface.
     */
    public TypefaceSpanCompat(int kind, android.graphics.Typeface typeface) { this.typeface = typeface; }
    public void updateDrawState(android.text.TextPaint paint) { paint.setTypeface(typeface); }
    public void updateMeasureState(android.text.TextPaint paint) { paint.setTypeface(typeface); }
}
