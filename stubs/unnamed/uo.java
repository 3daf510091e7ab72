// Stand-in for columnMeasurePolicy under its raw name.
package unnamed;
public final class uo {
    public static ColumnPolicy a(Object arrangement, Object alignment, yc0 composer, int changed) { return new ColumnPolicy(true, arrangement, alignment); }
}
