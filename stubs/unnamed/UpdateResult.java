// Stand-in for androidx.sqlite SQLiteConnection over an android.database.sqlite database.
package unnamed;
public class UpdateResult {
    public final android.database.sqlite.SQLiteDatabase db;
    public UpdateResult(android.database.sqlite.SQLiteDatabase db) { this.db = db; }
    public SqlStatement prepare(String sql) { return new SqlStatement(db, sql); }
}
