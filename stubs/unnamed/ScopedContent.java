// Stand-in for Popup (used by DropdownMenu and dialogs): the content is composed in place, in a raised card.
package unnamed;
public final class ScopedContent {
    public static void render(Object positionProvider, Object onDismiss, Object properties, Object content, UiComposer composer,
            int changed, int defaults) {
        ColorPalette palette = (ColorPalette) composer.consume(ColorSchemeLocal.a);
        android.widget.LinearLayout popup = composer.box(true, palette.cardBackground, palette.outline, 8f);
        popup.setElevation(composer.px(6f));
        composer.inside(popup, content, null);
    }
}
