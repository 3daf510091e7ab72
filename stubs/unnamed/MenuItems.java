// Stand-in for material3 DropdownMenuItem: a clickable row around its text content.
package unnamed;
public final class MenuItems {
    /**
     * Ignores leading, trailing and colors, which material3 draws and applies.
     */
    public static void menuItem(Object text, Object onClick, Object modifier, boolean leading, Object trailing, Object colors,
            UiComposer composer, int changed) {
        android.widget.LinearLayout item = composer.box(false, 0L, 0L, 0f);
        item.setPadding(composer.px(16f), composer.px(12f), composer.px(16f), composer.px(12f));
        item.getLayoutParams().width = -1;
        item.setOnClickListener(v -> ((kotlin.jvm.functions.Function0<?>) onClick).invoke());
        ModifierChain.of(modifier).applyTo(item);
        composer.inside(item, text, null);
    }
}
