// Stand-in for FontWeight.
package unnamed;
public final class FontWeightRef {
    public static final FontWeightRef normal = new FontWeightRef(400);
    public static final FontWeightRef medium = new FontWeightRef(500);
    public static final FontWeightRef bold = new FontWeightRef(700);
    public final int weight;
    /**
     * No 1 to 1000 range check here, unlike FontWeight, which throws.
     */
    public FontWeightRef(int weight) {
        this.weight = weight;
    }
}
