// Stand-in for columnMeasurePolicy.
package unnamed;
public final class ColumnMeasurePolicyFactory {
    /**
     * Builds a new policy on every call, whereas Compose remembers it per arrangement and
     * alignment.
     */
    public static ColumnPolicy a(Object arrangement, Object alignment, ComposerBase composer, int changed) { return new ColumnPolicy(true, arrangement, alignment); }
}
