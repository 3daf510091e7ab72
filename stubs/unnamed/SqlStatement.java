// Stand-in for androidx.sqlite SQLiteStatement (members called): queries run as a cursor, other statements via execSQL.
package unnamed;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
public class SqlStatement implements AutoCloseable {
    public final SQLiteDatabase db;
    public final String sql;
    private Cursor cursor;
    public SqlStatement(SQLiteDatabase db, String sql) { this.db = db; this.sql = sql; }
    public boolean step() {
        if (cursor == null) {
            int type = DatabaseUtils.getSqlStatementType(sql);
            if (type != DatabaseUtils.STATEMENT_SELECT && (type != DatabaseUtils.STATEMENT_PRAGMA || sql.indexOf('=') >= 0)) {
                db.execSQL(sql);
                return false;
            }
            cursor = db.rawQuery(sql, null);
        }
        return cursor.moveToNext();
    }
    public long getLong(int column) { return cursor.getLong(column); }
    public String getText(int column) { return cursor.getString(column); }
    public boolean isNull(int column) { return cursor.isNull(column); }
    public boolean getBoolean(int column) { return cursor.getLong(column) != 0; }
    public boolean readBoolean() { return getBoolean(0); }
    @Override public void close() { if (cursor != null) cursor.close(); cursor = null; }
}
