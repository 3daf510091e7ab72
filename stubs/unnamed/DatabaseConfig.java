// Stand-in for Room's DatabaseConfiguration: the builder's settings that the stand-in uses.
package unnamed;
import android.content.Context;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
public final class DatabaseConfig {
    public final Context context;
    public final String name;
    public final MigrationTable migrationTable;
    public final List callbacks, typeConverters, autoMigrationSpecs;
    public final JournalModeSetting journalMode;
    public final Executor queryExecutor, transactionExecutor;
    public DatabaseConfig(Context context, String name, LogConfig openHelperFactory, MigrationTable migrationTable,
            List callbacks, boolean allowMainThreadQueries, JournalModeSetting journalMode, Executor queryExecutor,
            Executor transactionExecutor, Object multiInstanceIntent, boolean requireMigration,
            boolean allowDestructiveOnDowngrade, Set migrationNotRequiredFrom, Object copyFromAsset, Object copyFromFile,
            Object copyFromStream, List typeConverters, List autoMigrationSpecs, boolean allowDestructiveForAllTables,
            Object driver, Object queryContext) {
        // Only these nine settings are kept; the rest, such as allowMainThreadQueries and the
        // destructive-migration flags, are dropped, whereas Room stores them.
        this.context = context; this.name = name; this.migrationTable = migrationTable; this.callbacks = callbacks;
        this.journalMode = journalMode; this.queryExecutor = queryExecutor; this.transactionExecutor = transactionExecutor;
        this.typeConverters = typeConverters; this.autoMigrationSpecs = autoMigrationSpecs;
    }
}
