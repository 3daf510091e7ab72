// Stand-in for RowScope as the Button content receiver (ColumnContentScope.INSTANCE is passed).
package unnamed;
public interface ButtonRowScope {
}
