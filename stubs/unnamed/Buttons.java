// Stand-in for material3 Button / OutlinedButton: a clickable rounded row whose content is composed inside it.
package unnamed;
import android.view.Gravity;
import android.widget.LinearLayout;
public final class Buttons {
    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object content, UiComposer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, true, content, composer);
    }
    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object padding, Object content, UiComposer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, false, content, composer);
    }
    /**
     * shape, colors, elevation, border and padding are dropped here, while material3 buttons apply
     * them; colours come from the palette and sizes are fixed.
     */
    public static void button(Object onClick, Object modifier, boolean enabled, boolean primary, Object content, UiComposer composer) {
        ColorPalette palette = (ColorPalette) composer.consume(ColorSchemeLocal.a);
        LinearLayout button = composer.box(false, primary ? palette.primary : 0L, primary ? 0L : palette.outline, 20f);
        button.setGravity(Gravity.CENTER);
        button.setMinimumHeight(composer.px(40f));
        button.setPadding(composer.px(20f), composer.px(8f), composer.px(20f), composer.px(8f));
        button.setAlpha(enabled ? 1f : 0.5f);
        if (enabled) button.setOnClickListener(v -> ((kotlin.jvm.functions.Function0<?>) onClick).invoke());
        ModifierChain.of(modifier).applyTo(button);
        long saved = composer.contentColor;
        composer.contentColor = primary ? palette.onPrimary : palette.primary;
        composer.inside(button, content, null);
        composer.contentColor = saved;
    }
}
