// Stand-in for Room's RoomDatabase as the legacy runInTransaction path sees it: a assertNotMainThread, f open helper, e tracker, j inTransaction.
package unnamed;
public interface LegacyTransactionDatabase {
    void a();
    DbConnectionManager f();
    TableTracker e();
    boolean j();
}
