// Stand-in: raw name of UpdateResult (the SQLite connection).
package unnamed;
public class wg1 extends UpdateResult {
    public wg1(android.database.sqlite.SQLiteDatabase db) { super(db); }
}
