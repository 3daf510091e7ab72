// Raw name of TypeScale.
package unnamed;
public class kz1 extends TextStyleSet {
    public TextStyling m = new TextStyling(12f, FontWeightRef.medium);
}
