// Stand-in for material3 Icon: a 24dp placeholder ImageView named after the icon.
package unnamed;
import android.graphics.drawable.GradientDrawable;
import android.widget.ImageView;
public class IconElement {
    public static void icon(VectorIcon icon, String description, Object modifier, long tint, UiComposer composer, int changed, int defaults) {
        ImageView view = composer.add(new ImageView(composer.context()));
        // A null description uses the icon name; material3 Icon then sets none.
        view.setContentDescription(description != null ? description : icon.name);
        // Draws a plain oval, not the icon's vector.
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        long color = !PackedColor.unspecified(tint) ? tint : !PackedColor.unspecified(composer.contentColor) ? composer.contentColor : ((ColorPalette) composer.consume(ColorSchemeLocal.a)).primary;
        dot.setColor(PackedColor.argb(PackedColor.b(0.35f, color)));
        view.setImageDrawable(dot);
        view.getLayoutParams().width = view.getLayoutParams().height = composer.px(24f);
        ModifierChain.of(modifier).applyTo(view);
    }
}
