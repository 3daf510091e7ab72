// Stand-in for Room's RoomDatabase over android.database.sqlite; all database work runs on transactionContext (one
// thread, IoExecutors.shared). runOnConnection(write, block) is the entry point: a write runs in a transaction, then
// the tracker is refreshed.
package unnamed;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
public abstract class DatabaseBase implements LegacyTransactionDatabase {
    public boolean createdByBuilder;
    public DbConnectionManager connectionManager;
    public TableTracker invalidationTracker;
    public Executor internalQueryExecutor;
    public SerialExecutor internalTransactionExecutor;
    public ScopeHandle coroutineScope;
    public CoroutineContext transactionContext;
    public List callbacks;
    public final LinkedHashMap<TypeRef, Object> typeConverters = new LinkedHashMap<>();
    public abstract List buildMigrations(LinkedHashMap autoMigrationSpecs);
    public abstract TableObserver createTableObserver();
    public abstract SchemaDelegate createSchemaDelegate();
    public abstract Set migrationSpecClasses();
    public abstract LinkedHashMap converterClasses();
    public OpenDelegate createOpenDelegate() { return createSchemaDelegate(); }
    public TableTracker createInvalidationTracker() { return createTableObserver(); }
    public Set requiredAutoMigrationSpecs() { return migrationSpecClasses(); }
    public List createAutoMigrations(Map specs) { return buildMigrations(new LinkedHashMap(specs)); }
    public LinkedHashMap requiredTypeConverters() { return converterClasses(); }
    public TableTracker getTableTracker() { return invalidationTracker; }
    public SQLiteDatabase connection() {
        connectionManager.tracker = invalidationTracker;
        return connectionManager.open();
    }
    public Object runOnConnection(boolean write, Function1 block) {
        SQLiteDatabase db = connection();
        if (!write) return block.invoke(new UpdateResult(db));
        db.beginTransaction();
        try {
            Object result = block.invoke(new UpdateResult(db));
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
            if (!db.inTransaction()) invalidationTracker.refresh();
        }
    }
    /**
     * Throws on the main thread whatever the builder set, whereas Room skips this check when
     * main-thread queries were allowed.
     */
    @Override public void a() {
        if (Looper.getMainLooper().isCurrentThread()) throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
    }
    @Override public DbConnectionManager f() { connection(); return connectionManager; }
    @Override public TableTracker e() { return invalidationTracker; }
    @Override public boolean j() { return connection().inTransaction(); }
}
