// Stand-in for the layout scopes (ColumnScope, RowScope, LazyItemScope): one receiver object for every container.
package unnamed;
public final class ColumnContentScope implements CardScope, ButtonRowScope, ItemContentScope, PanelScope {
    public static final ColumnContentScope INSTANCE = new ColumnContentScope();
}
