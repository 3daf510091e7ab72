// Other name of TypeScale.
package unnamed;
public class ThemeTypography extends TextStyleSet {
    public TextStyling m = new TextStyling(12f, FontWeightRef.medium);
}
