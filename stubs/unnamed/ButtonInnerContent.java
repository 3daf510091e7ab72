// Stand-in for the text-field container: an outlined rounded background on the field's box.
package unnamed;
import android.graphics.drawable.GradientDrawable;
public final class ButtonInnerContent implements TwoArgFunction {
    public final boolean enabled;
    /**
     * The colors, style and padding arguments are ignored, which Compose uses; the sizes here are
     * fixed.
     */
    public ButtonInnerContent(boolean enabled, ColorSet colors, TextStyleSpec style, PaddingSpec padding) {
        this.enabled = enabled;
    }
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        GradientDrawable outline = new GradientDrawable();
        outline.setCornerRadius(c.px(8f));
        outline.setStroke(c.px(1f), PackedColor.argb(((ColorPalette) c.consume(ColorSchemeLocal.a)).outline));
        c.parent().setBackground(outline);
        c.parent().setPadding(c.px(12f), c.px(6f), c.px(12f), c.px(6f));
        c.parent().setAlpha(enabled ? 1f : 0.6f);
        return kotlin.Unit.INSTANCE;
    }
}
