// Raw name of ColumnPolicy (MeasurePolicy).
package unnamed;
public interface wo {
}
