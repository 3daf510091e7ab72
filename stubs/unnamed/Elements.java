// Stand-in holder: Spacer, Image, painterResource, Updater.set (SetterAndSpacerHelpers.E) and the cached Rounded.Language icon.
package unnamed;
import android.view.View;
import android.widget.ImageView;
public final class Elements {
    public static VectorIcon languageIcon;
    public static void spacer(UiComposer composer, Object modifier) {
        ModifierChain.of(modifier).applyTo(composer.add(new View(composer.context())));
    }
    /**
     * Returns the resource id itself, unlike painterResource, which returns a Painter.
     */
    public static Object painter(int drawable, UiComposer composer) { return drawable; }
    public static void image(Object painter, String description, Object modifier, Object alignment, Object contentScale,
            float alpha, UiComposer composer, int changed) {
        // Alpha and alignment are ignored here, unlike Compose Image.
        ImageView view = composer.add(new ImageView(composer.context()));
        view.setImageResource((Integer) painter);
        view.setContentDescription(description);
        if (contentScale instanceof ImageView.ScaleType) view.setScaleType((ImageView.ScaleType) contentScale);
        view.setAdjustViewBounds(true);
        ModifierChain.of(modifier).applyTo(view);
    }
    public static void updateNode(Object setter, UiComposer composer, Object value) { SetterAndSpacerHelpers.E(setter, composer, value); }
}
