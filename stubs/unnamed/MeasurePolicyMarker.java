// Other name of ColumnPolicy (MeasurePolicy).
package unnamed;
public interface MeasurePolicyMarker {
}
