// Stand-in for RowScope.weight (LayoutWeightElement): a weighted child of a row.
package unnamed;
public final class WeightModifier extends ModifierChain {
    public WeightModifier(float weight, boolean fill) {
        super(null, new float[] {WEIGHT, weight});
    }
}
