// Stand-in for columnMeasurePolicy (three names of one function).
package unnamed;
public final class ColumnPolicies {
    public static ColumnPolicy columnMeasurePolicy(Object arrangement, Object alignment, UiComposer composer, int changed) { return ColumnMeasurePolicyFactory.a(arrangement, alignment, composer, changed); }
    public static ColumnPolicy create(Object arrangement, Object alignment, UiComposer composer, int changed) { return ColumnMeasurePolicyFactory.a(arrangement, alignment, composer, changed); }
    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, UiComposer composer, int changed) { return ColumnMeasurePolicyFactory.a(arrangement, alignment, composer, changed); }
}
