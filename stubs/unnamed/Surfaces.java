// Stand-in holder: material3 Card (a rounded container), Modifier.clip, and the About card's content.
package unnamed;
import android.widget.LinearLayout;
public final class Surfaces {
    public static final Object cardContent = new ComposableBlock(0, true, new SettingsScreenContent(17));
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            UiComposer composer, int changed, int defaults) {
        long[] pair = colors instanceof long[] ? (long[]) colors : new long[2];
        LinearLayout card = composer.box(true, PackedColor.unspecified(pair[0]) ? ((ColorPalette) composer.consume(ColorSchemeLocal.a)).cardBackground : pair[0],
                border instanceof Long ? (Long) border : 0L, shape instanceof RoundedShape ? ((RoundedShape) shape).radius : 12f);
        ModifierChain.of(modifier).applyTo(card);
        long saved = composer.contentColor;
        composer.contentColor = pair[1];
        composer.inside(card, content, null);
        composer.contentColor = saved;
    }
    /**
     * The shape is ignored and nothing is clipped, whereas Compose's Modifier.clip clips the
     * content to the shape.
     */
    public static ModifierChain clip(Object modifier, Object shape) { return ModifierChain.of(modifier); }
}
