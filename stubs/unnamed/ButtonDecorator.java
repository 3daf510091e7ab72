// Stand-in for the text-field DecorationBox: container, then label (start), inner field, trailing (end).
package unnamed;
public final class ButtonDecorator {
    public static final ButtonDecorator INSTANCE = new ButtonDecorator();
    public void decorate(String value, TwoArgFunction inner, boolean enabled, boolean selected, ShapeSpec shape, ColorSet colors,
            TwoArgFunction start, TwoArgFunction end, TextStyleSpec style, Object supporting, ComposableBlock container,
            UiComposer composer, int changed) {
        composer.run(container, null);
        composer.run(start, null);
        composer.run(inner, null);
        composer.run(end, null);
    }
}
