// Other name of TypeScale.
package unnamed;
public class TypographyStyles extends TypeScale {
    public TextStyling titleStyle = new TextStyling(16f, null);
    public TextStyling bodyStyle = new TextStyling(14f, null);
}
