// Stand-in for Room's RoomConnectionManager over android.database.sqlite: opens the file on first use, creates or
// migrates the schema, checks the identity hash, validates the schema, then runs onOpen and arms the table tracker.
package unnamed;
import android.database.sqlite.SQLiteDatabase;
import java.util.List;
public final class DbConnectionManager {
    public final DatabaseConfig config;
    public final SchemaDelegate delegate;
    public final Object driver = null;
    public TableTracker tracker;
    private SQLiteDatabase db;
    public DbConnectionManager(DatabaseConfig config, Object delegate, Object transactionWrapper) {
        this.config = config;
        this.delegate = delegate instanceof SchemaDelegate ? (SchemaDelegate) delegate : null;
    }
    public synchronized SQLiteDatabase open() {
        if (db != null) return db;
        SQLiteDatabase d = config.context.openOrCreateDatabase(config.name, 0, null);
        if (config.journalMode == JournalModeSetting.WRITE_AHEAD_LOGGING) d.enableWriteAheadLogging();
        UpdateResult c = new UpdateResult(d);
        int version = delegate.version;
        d.beginTransaction();
        try {
            int current = d.getVersion();
            if (current == 0) {
                delegate.createAllTables(c);
                delegate.onCreate(c);
            } else if (current != version) {
                List<SchemaMigration> path = config.migrationTable.findPath(current, version);
                // Throws even if destructive fallback was configured, whereas Room would drop and
                // recreate the tables.
                if (path == null) throw new IllegalStateException("A migration from " + current + " to " + version + " was required but not found.");
                delegate.onPreMigrate(c);
                for (SchemaMigration m : path) m.migrate(c);
                d.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                d.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", new Object[] {delegate.identityHash});
                delegate.onPostMigrate(c);
            } else {
                SqlStatement s = c.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42");
                String hash = s.step() ? s.getText(0) : null;
                s.close();
                if (hash != null && !hash.equals(delegate.identityHash) && !hash.equals(delegate.legacyIdentityHash)) {
                    throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number.");
                }
            }
            // Runs on every open, after onPostMigrate, whereas Room validates only after
            // migrating, before onPostMigrate.
            ValidationResult result = delegate.onValidateSchema(c);
            if (!result.isValid) throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
            d.setVersion(version);
            d.setTransactionSuccessful();
        } finally {
            d.endTransaction();
        }
        db = d;
        delegate.onOpen(c);
        tracker.syncTriggers(d);
        return d;
    }
    public SupportDb z() { return new SupportDb(open()); }
}
