/*
 * Immutable holder for a button's label, state flags, shape, colors, slot content, text style and
 * padding, invoked as a three-argument composable. Each invoke call first updates the changed bits
 * for the content it is passed. It then either has ButtonDecorator draw the button from the stored
 * fields and a remembered ButtonInnerContent block, or tells the composer to skip its group.
 */
package unnamed;

public final class ComposableButtonContent implements ComposableContent {
    public final ColorSet colors;
    public final boolean enabled;
    public final TwoArgFunction endContent;
    public final String label;
    public final PaddingSpec padding;
    public final boolean selected;
    public final ShapeSpec shape;
    public final TwoArgFunction startContent;
    public final TextStyleSpec textStyle;

    public ComposableButtonContent(
            String label,
            boolean enabled,
            boolean selected,
            ShapeSpec shape,
            ColorSet colors,
            TwoArgFunction startContent,
            TwoArgFunction endContent,
            TextStyleSpec textStyle,
            PaddingSpec padding) {
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = shape;
        this.colors = colors;
        this.startContent = startContent;
        this.endContent = endContent;
        this.textStyle = textStyle;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TwoArgFunction content = (TwoArgFunction) obj;
        UiComposer composer = (UiComposer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // When bits 1 and 2 (mask 6) are still zero, records 4 if the composer reports the content
        // changed and 2 otherwise; for example, 0 with unchanged content becomes 2.
        if ((changedFlags & 6) == 0) {
            int flag;
            if (composer.changed(content)) {
                flag = 4;
            } else {
                flag = 2;
            }

            changedFlags |= flag;
        }

        // When shouldExecute returns false, the composer skips to the group end instead. Its
        // second argument is false only when the bits under mask 19 read exactly 18, so flags of 2
        // give true and flags of 18 give false.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            ButtonDecorator decorator = ButtonDecorator.INSTANCE;
            ComposableBlock block = ComposableBlocks.rememberBlock(-656940872, new ButtonInnerContent(enabled, colors, textStyle, padding), composer);
            // Shifting left by 3 and masking with 0x70 moves bits 1 to 3 into bits 4 to 6, so a
            // flag of 4 is passed as 32.
            decorator.decorate(label, content, enabled, selected, shape, colors, startContent, endContent, textStyle, null, block, composer, changedFlags << 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
