// Stand-in for Room's InvalidationTracker: triggers on the observed tables mark room_table_modification_log; after
// each write transaction the log is read and reset and the observers of the changed tables are called.
package unnamed;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;
public class TableTracker {
    public final DatabaseBase database;
    public final String[] tables;
    public final TriggerManager triggers, b;
    public final Object syncLock = new Object();
    public Function0 e, f;
    private final CopyOnWriteArrayList<Object[]> observers = new CopyOnWriteArrayList<>();
    /**
     * This stub drops shadowTables and viewTables, so observing a view or shadow table name never
     * matches, unlike Room, which maps them to the tables behind them.
     */
    public TableTracker(DatabaseBase database, Map shadowTables, Map viewTables, String... tables) {
        this.database = database;
        this.tables = tables;
        triggers = b = new TriggerManager(this);
    }
    /**
     * This creates triggers for every table whenever the flag is pending, while Room creates and
     * drops them only for tables that currently have observers.
     */
    public void syncTriggers(SQLiteDatabase db) {
        GuardedFlag flag = triggers.refreshFlag;
        flag.lock.lock();
        try {
            if (!flag.pending) return;
            db.beginTransaction();
            try {
                for (int id = 0; id < tables.length; id++) {
                    db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)", new Object[] {id});
                    for (String op : new String[] {"UPDATE", "DELETE", "INSERT"}) {
                        db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tables[id] + "_" + op + "` AFTER " + op
                            + " ON `" + tables[id] + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = " + id + " AND invalidated = 0; END");
                    }
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            flag.pending = false;
        } finally {
            flag.lock.unlock();
        }
    }
    public void refresh() {
        SQLiteDatabase db = database.connection();
        Set<String> changed = new HashSet<>();
        db.beginTransaction();
        try {
            try (Cursor c = db.rawQuery("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1", null)) {
                while (c.moveToNext()) changed.add(tables[c.getInt(0)]);
            }
            if (!changed.isEmpty()) db.execSQL("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        for (Object[] o : observers) {
            if (Arrays.stream((String[]) o[0]).anyMatch(changed::contains)) ((Runnable) o[1]).run();
        }
    }
    /** Calls onInvalidated after each change to one of the tables; the returned Runnable removes it. */
    public Runnable addObserver(String[] observedTables, Runnable onInvalidated) {
        Object[] entry = {observedTables, onInvalidated};
        observers.add(entry);
        return () -> observers.remove(entry);
    }
}
