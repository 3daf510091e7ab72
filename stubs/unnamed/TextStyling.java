// Stand-in for TextStyle: a size in sp and a weight.
package unnamed;
public final class TextStyling implements TextStyleRef {
    public final float size;
    public final FontWeightRef weight;
    public TextStyling(float size, FontWeightRef weight) {
        this.size = size;
        this.weight = weight;
    }
}
