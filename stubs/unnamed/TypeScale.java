// Stand-in for the theme Typography; TypographyStyles, TextStyleSet and ThemeTypography are its other names.
package unnamed;
public class TypeScale {
    public TextStyling small = new TextStyling(13f, null);
    public TextStyling body = new TextStyling(15f, null);
    public TextStyling title = new TextStyling(20f, null);
    public TextStyling largeTitle = new TextStyling(26f, null);
}
