// Stand-in for androidx.sqlite SQLiteDriver (marker; the stand-in database has no driver object).
package unnamed;
public interface SqlDriver {
}
