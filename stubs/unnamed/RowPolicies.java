// Stand-in for rowMeasurePolicy.
package unnamed;
public final class RowPolicies {
    public static ColumnPolicy rowMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) { return new ColumnPolicy(false, arrangement, alignment); }
}
