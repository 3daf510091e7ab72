// Stand-in for LazyItemScope (ColumnContentScope.INSTANCE is passed).
package unnamed;
public interface ItemContentScope {
}
