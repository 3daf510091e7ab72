/*
 * Defines the SQLite schema of a call-rules database with three tables, block_rules, allow_rules
 * and blocked_calls, and gives the database base class the steps to create, drop, open,
 * post-migrate and validate it on a given connection. createAllTables and onValidateSchema must
 * stay in step: every column, nullability flag and index the DDL creates is declared again as a
 * ColumnSpec or IndexSpec and compared with what TableReader reads back from the live connection.
 * On open it resets the room_table_modification_log table and marks the table tracker's trigger
 * manager as needing a refresh. After a migration it drops leftover triggers whose names start
 * with room_fts_content_sync_.
 */
package unnamed;

import com.example.callrules.data.local.database.CallRulesDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

public final class CallRulesSchemaCallback extends SchemaDelegate {
    /**
     * The generated database implementation; onOpen reaches the table tracker and its trigger
     * manager through this reference.
     */
    public final CallRulesDatabase_Impl database;

    public CallRulesSchemaCallback(CallRulesDatabase_Impl callRulesDatabase_Impl) {
        // Schema version 2 and two hash strings; the first must stay identical to the
        // identity_hash that createAllTables writes into room_master_table.
        super(2, "bcd1166353b718823732fdd10c9d38e7", "b17c14f5f24b50376b4e790c7a452341");
        this.database = callRulesDatabase_Impl;
    }

    @Override
    public final void createAllTables(UpdateResult connection) {
        // getClass() serves only as a null check: a null connection throws NullPointerException
        // before any SQL runs.
        connection.getClass();
        // IF NOT EXISTS turns each statement into a no-op for objects already present, so a rerun
        // does not fail. The column list must match the ColumnSpecs in onValidateSchema exactly.
        // Here name and last_matched_at are the only nullable columns.
        ResultUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `block_rules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `value` TEXT NOT NULL, `normalized_value` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `name` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `match_count` INTEGER NOT NULL, `last_matched_at` INTEGER)");
        ResultUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_block_rules_enabled` ON `block_rules` (`enabled`)");
        ResultUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_block_rules_type` ON `block_rules` (`type`)");
        ResultUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `allow_rules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `value` TEXT NOT NULL, `normalized_value` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `created_at` INTEGER NOT NULL)");
        ResultUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `blocked_calls` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `normalized_number` TEXT NOT NULL, `matched_rule_id` INTEGER NOT NULL, `rule_type` TEXT NOT NULL)");
        ResultUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_blocked_calls_timestamp` ON `blocked_calls` (`timestamp`)");
        // The master table keeps one row with id 42. INSERT OR REPLACE overwrites that row on a
        // rerun instead of failing on the duplicate key.
        ResultUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        ResultUtils.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bcd1166353b718823732fdd10c9d38e7')");
    }

    @Override
    public final void dropAllTables(UpdateResult connection) {
        connection.getClass();
        // Only the three app tables are dropped; room_master_table and the indexes' own statements
        // are not touched here, since dropping a table removes its indexes with it.
        ResultUtils.execSql(connection, "DROP TABLE IF EXISTS `block_rules`");
        ResultUtils.execSql(connection, "DROP TABLE IF EXISTS `allow_rules`");
        ResultUtils.execSql(connection, "DROP TABLE IF EXISTS `blocked_calls`");
    }

    @Override
    public final void onCreate(UpdateResult connection) {
        connection.getClass();
    }

    @Override
    public final void onOpen(UpdateResult connection) {
        connection.getClass();
        TableTracker tracker = this.database.getTableTracker();
        TriggerManager triggerManager = tracker.triggers;
        triggerManager.getClass();
        boolean queryOnly = false;
        SqlStatement statement = connection.prepare("PRAGMA query_only");
        try {
            statement.step();
            queryOnly = statement.readBoolean();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseHelpers.closeFinally(statement, th);
            }
        }
        CloseHelpers.closeFinally(statement, null);
        if (!queryOnly) {
            ResultUtils.execSql(connection, "PRAGMA temp_store = MEMORY");
            ResultUtils.execSql(connection, "PRAGMA recursive_triggers = 1");
            // Dropping and then re-creating the log on every open ensures it starts with no
            // table_id rows left from earlier sessions.
            ResultUtils.execSql(connection, "DROP TABLE IF EXISTS room_table_modification_log");
            if (triggerManager.useTempTable) {
                ResultUtils.execSql(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
            } else {
                ResultUtils.execSql(connection, StringHelpers.replace("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", ""));
            }
            // pending is set while the flag's own lock is held, and the unlock sits in finally so
            // a failure cannot leave the lock held.
            GuardedFlag refreshFlag = triggerManager.refreshFlag;
            ReentrantLock reentrantLock = refreshFlag.lock;
            reentrantLock.lock();
            try {
                refreshFlag.pending = true;
            } finally {
                reentrantLock.unlock();
            }
        }
        // The empty block only acquires and releases tracker.syncLock. That makes this thread wait
        // until any thread currently holding the lock has left it.
        synchronized (tracker.syncLock) {
        }
    }

    @Override
    public final void onPreMigrate(UpdateResult connection) {
        connection.getClass();
    }

    @Override
    public final void onPostMigrate(UpdateResult connection) {
        connection.getClass();
        // All trigger names are collected and the statement is closed before any DROP TRIGGER
        // runs, so the schema is not changed while the sqlite_master query is still stepping.
        ListBuilder triggerNames = CollectionHelpers.newListBuilder();
        SqlStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (statement.step()) {
                triggerNames.add(statement.getText(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseHelpers.closeFinally(statement, th);
            }
        }
        CloseHelpers.closeFinally(statement, null);
        ListIterator iterator = CollectionHelpers.build(triggerNames).listIterator(0);
        while (true) {
            ListIterator it = iterator;
            if (!it.hasNext()) {
                return;
            }
            String str = (String) it.next();
            // Only triggers with this prefix are dropped; any other trigger in sqlite_master is
            // left in place.
            if (StringHelpers.startsWith(str, "room_fts_content_sync_")) {
                ResultUtils.execSql(connection, "DROP TRIGGER IF EXISTS ".concat(str));
            }
        }
    }

    /**
     * Checks the tables in the order block_rules, allow_rules, blocked_calls. The first mismatch
     * returns a failed result naming that table's entity class with the expected and found specs,
     * and later tables are not read.
     */
    @Override
    public final ValidationResult onValidateSchema(UpdateResult connection) {
        connection.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Each ColumnSpec repeats a column's name, declared type and NOT NULL flag from
        // createAllTables. The fourth argument is 1 only for id, the primary-key column, and 0 for
        // every other column.
        linkedHashMap.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
        linkedHashMap.put("type", new ColumnSpec("type", "TEXT", true, 0, null, 1));
        linkedHashMap.put("value", new ColumnSpec("value", "TEXT", true, 0, null, 1));
        linkedHashMap.put("normalized_value", new ColumnSpec("normalized_value", "TEXT", true, 0, null, 1));
        linkedHashMap.put("enabled", new ColumnSpec("enabled", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("name", new ColumnSpec("name", "TEXT", false, 0, null, 1));
        linkedHashMap.put("created_at", new ColumnSpec("created_at", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("updated_at", new ColumnSpec("updated_at", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("match_count", new ColumnSpec("match_count", "INTEGER", true, 0, null, 1));
        linkedHashMap.put("last_matched_at", new ColumnSpec("last_matched_at", "INTEGER", false, 0, null, 1));
        // The first set stays empty. The second lists the two indexes createAllTables makes, each
        // non-unique on one ascending column.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        linkedHashSet2.add(new IndexSpec("index_block_rules_enabled", false, CollectionHelpers.listOf("enabled"), CollectionHelpers.listOf("ASC")));
        linkedHashSet2.add(new IndexSpec("index_block_rules_type", false, CollectionHelpers.listOf("type"), CollectionHelpers.listOf("ASC")));
        TableSpec expected = new TableSpec("block_rules", linkedHashMap, linkedHashSet, linkedHashSet2);
        TableSpec found = TableReader.read(connection, "block_rules");
        // equals compares the whole spec (columns, both sets and indexes), so an extra, missing or
        // retyped column or index anywhere fails the check.
        if (expected.equals(found)) {
            LinkedHashMap linkedHashMap2 = new LinkedHashMap();
            linkedHashMap2.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
            linkedHashMap2.put("type", new ColumnSpec("type", "TEXT", true, 0, null, 1));
            linkedHashMap2.put("value", new ColumnSpec("value", "TEXT", true, 0, null, 1));
            linkedHashMap2.put("normalized_value", new ColumnSpec("normalized_value", "TEXT", true, 0, null, 1));
            linkedHashMap2.put("enabled", new ColumnSpec("enabled", "INTEGER", true, 0, null, 1));
            linkedHashMap2.put("created_at", new ColumnSpec("created_at", "INTEGER", true, 0, null, 1));
            // allow_rules has no indexes in createAllTables, so both sets are empty here.
            TableSpec expected2 = new TableSpec("allow_rules", linkedHashMap2, new LinkedHashSet(), new LinkedHashSet());
            TableSpec found2 = TableReader.read(connection, "allow_rules");
            if (expected2.equals(found2)) {
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                linkedHashMap3.put("id", new ColumnSpec("id", "INTEGER", true, 1, null, 1));
                linkedHashMap3.put("timestamp", new ColumnSpec("timestamp", "INTEGER", true, 0, null, 1));
                linkedHashMap3.put("normalized_number", new ColumnSpec("normalized_number", "TEXT", true, 0, null, 1));
                linkedHashMap3.put("matched_rule_id", new ColumnSpec("matched_rule_id", "INTEGER", true, 0, null, 1));
                linkedHashMap3.put("rule_type", new ColumnSpec("rule_type", "TEXT", true, 0, null, 1));
                LinkedHashSet linkedHashSet3 = new LinkedHashSet();
                LinkedHashSet linkedHashSet4 = new LinkedHashSet();
                linkedHashSet4.add(new IndexSpec("index_blocked_calls_timestamp", false, CollectionHelpers.listOf("timestamp"), CollectionHelpers.listOf("ASC")));
                TableSpec expected3 = new TableSpec("blocked_calls", linkedHashMap3, linkedHashSet3, linkedHashSet4);
                TableSpec found3 = TableReader.read(connection, "blocked_calls");
                // Success carries a null message and true. A mismatch in blocked_calls returns
                // false with both specs rendered into the message.
                return !expected3.equals(found3) ? new ValidationResult("blocked_calls(com.example.callrules.data.local.entity.BlockedCallEntity).\n Expected:\n" + expected3 + "\n Found:\n" + found3, false) : new ValidationResult((String) null, true);
            }
            return new ValidationResult("allow_rules(com.example.callrules.data.local.entity.AllowRuleEntity).\n Expected:\n" + expected2 + "\n Found:\n" + found2, false);
        }
        return new ValidationResult("block_rules(com.example.callrules.data.local.entity.BlockRuleEntity).\n Expected:\n" + expected + "\n Found:\n" + found, false);
    }
}
