// Stand-in for androidx.sqlite FrameworkSQLiteDatabase: m inTransaction, e/b begin (non-exclusive/exclusive), k success, i end.
package unnamed;
public final class SupportDb {
    public final android.database.sqlite.SQLiteDatabase e;
    public SupportDb(android.database.sqlite.SQLiteDatabase db) { e = db; }
    public boolean m() { return e.inTransaction(); }
    public void e() { e.beginTransactionNonExclusive(); }
    public void b() { e.beginTransaction(); }
    public void k() { e.setTransactionSuccessful(); }
    public void i() { e.endTransaction(); }
}
