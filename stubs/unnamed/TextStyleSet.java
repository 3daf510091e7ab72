// Other name of TypeScale.
package unnamed;
public class TextStyleSet extends TypographyStyles {
    public TextStyling heading = title;
}
