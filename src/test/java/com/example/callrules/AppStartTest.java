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
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.FeatureGate;
import unnamed.FeaturePolicy;
import unnamed.LicenseState;
import unnamed.RoomDatabaseBuilder;

/** Job 1: the application starts as Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startOpensDatabaseAtVersionTwoOnTheFreePlan() throws Exception {
        CallRulesApplication app = (CallRulesApplication) RuntimeEnvironment.getApplication();
        RoomDatabaseBuilder container = app.getContainer();
        File file = app.getDatabasePath("callrules.db");
        for (int i = 0; i < 200 && !file.exists(); i++) {
            TestSupport.settle();
        }
        TestSupport.settle();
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
        assertTrue(names.toString(), names.stream().anyMatch(n -> n.startsWith("index_")));
        LicenseState state = container.converterRegistry.getState().getValue();
        assertNull(state.getLicense());
        assertFalse(state.getActivated());
        assertSame(FeaturePolicy.FREE_PLAN, FeatureGate.Companion.features(container.clock).current);
    }
}
