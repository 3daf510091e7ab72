// Stand-in holder: key hash and equality helpers, HorizontalDivider, Rounded Add / authorize icons.
package unnamed;
import android.view.View;
public final class UiSupport {
    public static int groupKeyHash(UiComposer composer) { return EqualityAndFlowHelpers.B(composer); }
    public static boolean sameValue(Object value, int hash) { return EqualityAndFlowHelpers.h(value, hash); }
    /**
     * Icons keep only a name and draw no paths, unlike the Material icons, which draw their shape.
     */
    public static VectorIcon addIcon() { return new VectorIcon("Rounded.Add"); }
    public static VectorIcon authorizeIcon() { return new VectorIcon("Rounded.VerifiedUser"); }
    public static void divider(Object modifier, float thickness, long color, UiComposer composer, int changed) {
        View line = composer.add(new View(composer.context()));
        line.setBackgroundColor(PackedColor.argb(!PackedColor.unspecified(color) ? color : ((ColorPalette) composer.consume(ColorSchemeLocal.a)).outline));
        line.getLayoutParams().width = -1;
        line.getLayoutParams().height = composer.px(thickness > 0f ? thickness : 1f);
        ModifierChain.of(modifier).applyTo(line);
    }
}
