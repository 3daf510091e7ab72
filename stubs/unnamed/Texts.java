// Stand-in for material3 Text: a TextView (TextElements, TextComposables, MaterialText.b are its other names).
package unnamed;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;
public class Texts {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            UiComposer c, int changed, int defaults) {
        TextView view = c.add(new TextView(c.context()));
        view.setText(text);
        TextStyling s = style instanceof TextStyling ? (TextStyling) style : ((TypeScale) c.consume(TypographyLocal.a)).body;
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize != 0L ? Float.intBitsToFloat((int) fontSize) : s.size);
        FontWeightRef weight = fontWeight instanceof FontWeightRef ? (FontWeightRef) fontWeight : s.weight;
        // Any weight of 500 or more becomes the single default bold face and lighter ones keep the
        // default, whereas Compose renders the exact weight asked for.
        if (weight != null && weight.weight >= 500) view.setTypeface(Typeface.DEFAULT_BOLD);
        long shown = !PackedColor.unspecified(color) ? color : !PackedColor.unspecified(c.contentColor) ? c.contentColor : ((ColorPalette) c.consume(ColorSchemeLocal.a)).content;
        view.setTextColor(PackedColor.argb(shown));
        if (maxLines > 0) view.setMaxLines(maxLines);
        ModifierChain.of(modifier).applyTo(view);
    }
    public static void text(String text, Object modifier, long color, Object style, UiComposer composer) {
        text(text, modifier, color, 0L, null, 0L, null, 0L, 0, true, 0, 0, style, composer, 0, 0);
    }
}
