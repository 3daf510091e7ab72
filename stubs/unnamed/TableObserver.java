// Stand-in: the name under which the generated database creates its TableTracker.
package unnamed;
public class TableObserver extends TableTracker {
    public TableObserver(DatabaseBase database, java.util.Map shadowTables, java.util.Map viewTables, String... tables) {
        super(database, shadowTables, viewTables, tables);
    }
}
