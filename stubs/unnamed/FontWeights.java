// Other name of FontWeightRef's constants.
package unnamed;
public final class FontWeights {
    public static final FontWeightRef bold = FontWeightRef.bold;
}
