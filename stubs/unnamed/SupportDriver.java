// Stand-in for Room's SupportSQLiteDriver (marker).
package unnamed;
public interface SupportDriver extends SqlDriver {
}
