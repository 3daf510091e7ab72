// Stand-in: other name of UpdateResult (the SQLite connection).
package unnamed;
public class RawSqliteConnection extends UpdateResult {
    public RawSqliteConnection(android.database.sqlite.SQLiteDatabase db) { super(db); }
}
