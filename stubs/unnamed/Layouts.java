// Stand-in for the Compose calls the app screens use beyond the first commit: LazyColumn, Switch.
package unnamed;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
public final class Layouts {
    /**
     * Composes every item at once in a ScrollView, unlike LazyColumn, which composes only visible
     * items.
     */
    public static void lazyColumn(Object modifier, float spacing, UiComposer composer, Object content) {
        ScrollView scroll = composer.add(new ScrollView(composer.context()));
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) scroll.getLayoutParams();
        lp.width = -1;
        lp.height = 0;
        lp.weight = 1f;
        ModifierChain.of(modifier).applyTo(scroll);
        LinearLayout list = new LinearLayout(composer.context());
        new ColumnPolicy(true, new SpacedArrangement(spacing), null).applyTo(list);
        scroll.addView(list, new ScrollView.LayoutParams(-1, -2));
        composer.inside(list, content, ColumnContentScope.INSTANCE);
    }
    public static void toggle(boolean checked, Object onCheckedChange, boolean enabled, Object modifier, UiComposer composer) {
        Switch view = composer.add(new Switch(composer.context()));
        view.setChecked(checked);
        view.setEnabled(enabled);
        view.setOnCheckedChangeListener((v, on) -> ((kotlin.jvm.functions.Function1<Object, ?>) onCheckedChange).invoke(on));
        ModifierChain.of(modifier).applyTo(view);
    }
}
