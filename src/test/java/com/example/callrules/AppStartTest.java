/*
 * Runs the real application under Robolectric. The first test checks that starting the container
 * creates the database at version two with the expected tables and indexes, no licence and the
 * free plan. The second replaces the file with a hand-built version-one database and checks that a
 * fresh container migrates it, keeping the existing row. Both tests go through rules, which forces
 * the database open.
 */
package com.example.callrules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BlockRule;
import unnamed.FeatureGate;
import unnamed.FeaturePolicy;
import unnamed.LicenseState;
import unnamed.AppContainer;

/** The application starts as Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startOpensDatabaseAtVersionTwoOnTheFreePlan() throws Exception {
        CallRulesApplication app = (CallRulesApplication) RuntimeEnvironment.getApplication();
        AppContainer container = app.getContainer();
        File file = app.getDatabasePath("callrules.db");
        // Reading the rules forces the database open; the file need not exist before that.
        rules(container);
        assertTrue(file.exists());
        Set<String> names = new HashSet<>();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type IN ('table', 'index')", null)) {
            assertEquals(2, db.getVersion());
            while (c.moveToNext()) {
                names.add(c.getString(0));
            }
        }
        assertTrue(names.toString(), names.containsAll(Set.of("block_rules", "allow_rules", "blocked_calls")));
        // At least one index named with the index_ prefix must have been created.
        assertTrue(names.toString(), names.stream().anyMatch(n -> n.startsWith("index_")));
        LicenseState state = container.licenseManager.getState().getValue();
        assertNull(state.getLicense());
        assertFalse(state.getActivated());
        // assertSame requires the very FREE_PLAN instance, not just an equal policy.
        assertSame(FeaturePolicy.FREE_PLAN, FeatureGate.Companion.features(container.syncState).current);
    }

    /** A version 1 database (no hit counters, no history table) is migrated when the container opens it. */
    @Test
    public void versionOneDatabaseIsMigratedOnOpen() throws Exception {
        CallRulesApplication app = (CallRulesApplication) RuntimeEnvironment.getApplication();
        File file = app.getDatabasePath("callrules.db");
        // The app's own container finishes opening (and stops touching the file by name) before the file is replaced.
        rules(app.getContainer());
        // Removes the file and its companion files, so the version-one schema below starts from
        // empty.
        app.deleteDatabase("callrules.db");
        try (SQLiteDatabase v1 = app.openOrCreateDatabase("callrules.db", 0, null)) {
            // This schema has no match_count or last_matched_at columns and no blocked_calls
            // table.
            v1.execSQL("CREATE TABLE block_rules (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, type TEXT NOT NULL, value TEXT NOT NULL,"
                    + " normalized_value TEXT NOT NULL, enabled INTEGER NOT NULL, name TEXT, created_at INTEGER NOT NULL, updated_at INTEGER NOT NULL)");
            v1.execSQL("INSERT INTO block_rules (type, value, normalized_value, enabled, created_at, updated_at) VALUES ('EXACT', '600', '600', 1, 1, 1)");
            // Version 1 makes the next open run the one-to-two migration.
            v1.setVersion(1);
        }
        // A new container opens the file again, so the migration runs against the replaced
        // database.
        AppContainer restarted = new AppContainer(app);
        List<BlockRule> rules = rules(restarted);
        assertEquals(1, rules.size());
        assertEquals("600", rules.get(0).getValue());
        // The existing row gets match_count 0 from the column default added by the migration.
        assertEquals(0, rules.get(0).getMatchCount());
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = db.rawQuery("SELECT count(*) FROM blocked_calls", null)) {
            assertEquals(2, db.getVersion());
            // The query only succeeds if the migration created blocked_calls; the count row then
            // exists.
            assertTrue(c.moveToFirst());
        }
    }

    @SuppressWarnings("unchecked")
    private static List<BlockRule> rules(AppContainer container) throws InterruptedException {
        // runBlocking drives the suspend getRules by passing the lambda's continuation as its last
        // argument.
        return (List<BlockRule>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> container.ruleRepository.getRules((kotlin.coroutines.Continuation<? super List<BlockRule>>) c));
    }
}
