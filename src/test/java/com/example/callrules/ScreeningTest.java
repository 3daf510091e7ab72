/*
 * Binds the call screening service under Robolectric and screens incoming calls against rules kept
 * in the app's container. Rules and exceptions are added through repositories, and the helpers
 * wait until the container's caches hold them before any call is screened. blocked() submits one
 * call and polls the shadow service for the response to that call. plan() switches the plan by
 * replacing the sync snapshot, and q() reads from callrules.db what screening has written.
 */
package com.example.callrules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.telecom.Call;
import android.telecom.CallScreeningService.CallResponse;

import com.example.callrules.data.local.database.CallRulesDatabase;
import com.example.callrules.screening.AppCallScreeningService;

import java.util.HashSet;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.CallDetailsBuilder;
import org.robolectric.shadows.ShadowCallScreeningService.RespondToCallInput;

import unnamed.BlockRule;
import unnamed.CallLogEntry;
import unnamed.FeaturePolicy;
import unnamed.NumberUtils;
import unnamed.Repo;
import unnamed.RuleLimit;
import unnamed.RuleType;
import unnamed.SyncSnapshot;
import unnamed.WhitelistEntry;
import unnamed.SettingsViewModel;

/** Call screening and the blocked-call history: AppCallScreeningService bound as Android binds it, over the app's container. */
@RunWith(RobolectricTestRunner.class)
public class ScreeningTest {
    /**
     * Milliseconds per day; history rows aged 364 and 366 days sit either side of the 365-day cut
     * checked below.
     */
    private static final long DAY = 86_400_000L;
    private CallRulesApplication app;
    private unnamed.AppContainer c;
    private AppCallScreeningService service;

    @Before
    public void bind() {
        app = (CallRulesApplication) RuntimeEnvironment.getApplication();
        c = app.getContainer();
        // Created and bound as the system binds it, so shadowOf(service) can report the responses.
        service = Robolectric.buildService(AppCallScreeningService.class).create().bind().get();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object run(Function2<Object, kotlin.coroutines.Continuation<Object>, Object> block) throws InterruptedException {
        // Runs the block on this thread until it finishes. The raw cast lets a Java lambda taking
        // (scope, continuation) serve as the suspending block, and its result, such as a new row
        // id, is returned.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
    }

    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        // Up to 300 rounds of draining the main looper and sleeping 10 ms, about 3 s, stopping as
        // soon as the condition holds.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(what, done.getAsBoolean());
    }

    /** Adds rules as the rule editor does (its Repo keeps the plan's limits) and waits for the rule cache. */
    private long[] rules(Object... typeAndValue) throws Exception {
        Repo repo = new Repo(c.ruleRepository, c.syncState);
        // Arguments come as type/value pairs.
        long[] ids = new long[typeAndValue.length / 2];
        long now = System.currentTimeMillis();
        for (int i = 0; i < ids.length; i++) {
            String v = (String) typeAndValue[2 * i + 1];
            // Each rule stores the value as typed beside its NumberUtils-normalized form, and is
            // enabled.
            BlockRule r = new BlockRule(0, (RuleType) typeAndValue[2 * i], v, NumberUtils.normalizeNumber(v), true, null, now, now, 0, null);
            ids[i] = (Long) run((s, k) -> repo.insert(r, k));
        }
        // The cache refreshes in the background. Each test calls this once, on an empty store, so
        // the cache size equals the count added.
        await("rule cache", () -> c.getRuleCache().cached.get() != null && c.getRuleCache().cached.get().size() == ids.length);
        return ids;
    }

    private void plan(FeaturePolicy policy) {
        // Only the policy is set. Screening sees the change with no cache to await, as the
        // exceptions test shows.
        c.syncState.getState().setValue(new SyncSnapshot(policy, null, false, null));
    }

    private static FeaturePolicy premium() {
        return new FeaturePolicy(true, new HashSet<>(RuleType.ALL), RuleLimit.UNLIMITED, RuleLimit.UNLIMITED,
                RuleLimit.UNLIMITED, null, true, false, false, "TEST");
    }

    /** Screens one incoming call and returns whether the service disallowed (and rejected) it. */
    private boolean blocked(String uri) throws Exception {
        // Bare numbers get a tel: scheme; handles that already have a scheme, such as sip: or
        // tel:abc, pass as given.
        Call.Details d = CallDetailsBuilder.newBuilder().setCallDirection(Call.Details.DIRECTION_INCOMING)
                .setHandle(Uri.parse(uri.contains(":") ? uri : "tel:" + uri)).build();
        service.onScreenCall(d);
        // The service gives up after 4 s; a response must come well before.
        for (int i = 0; i < 300; i++) {
            RespondToCallInput in = shadowOf(service).getLastRespondToCallInput().orElse(null);
            // Matching the Details instance keeps the previous call's response from counting for
            // this one.
            if (in != null && in.getCallDetails() == d) {
                CallResponse r = in.getCallResponse();
                // Disallow and reject must agree.
                assertEquals(uri, r.getDisallowCall(), r.getRejectCall());
                return r.getDisallowCall();
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        fail("no response for " + uri);
        return false;
    }

    private long q(String sql) {
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("callrules.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cur = db.rawQuery(sql, null)) {
            // First column of the first row, or -1 when there is no row.
            return cur.moveToFirst() ? cur.getLong(0) : -1;
        }
    }

    @Test
    public void job7StartsWithRuleRejectsMatchingCallsOnly() throws Exception {
        // Only the number starting with +5691 is blocked; the sip address is let through although
        // it holds a matching number.
        rules(RuleType.STARTS_WITH, "+5691");
        assertTrue(blocked("+56911112222"));
        assertFalse(blocked("+56811112222"));
        assertFalse(blocked("tel:abc"));
        assertFalse(blocked("sip:+56911112222@example.com"));
        // National form of the same number: only with the Chilean setting on (the settings screen's view model).
        assertFalse(blocked("911112222"));
        new SettingsViewModel(app).setChileMatching(true);
        assertTrue(blocked("911112222"));
        assertTrue(blocked("+56911112222"));
    }

    @Test
    public void job8BlockedCallsAreLoggedCountedAndOldRowsPruned() throws Exception {
        long now = System.currentTimeMillis();
        // The history repository's delegate, used to insert old log rows without screening.
        CallRulesDatabase db = (CallRulesDatabase) c.historyRepository.delegate;
        // After screening, the 366-day row is pruned and the 364-day row stays beside the two new
        // blocks: 3 rows.
        for (long age : new long[]{366 * DAY, 364 * DAY}) {
            run((s, k) -> db.blockedCallDao().insert(new CallLogEntry(0, now - age, "+1" + age, 9, RuleType.EXACT), k));
        }
        long id = rules(RuleType.STARTS_WITH, "+5691")[0];
        assertTrue(blocked("+56911112222"));
        assertFalse(blocked("+56811112222"));
        assertTrue(blocked("+56913334444"));
        // Counts are written asynchronously; the +568 call adds nothing.
        await("two hits", () -> q("SELECT match_count FROM block_rules WHERE id = " + id) == 2);
        assertTrue(q("SELECT last_matched_at FROM block_rules") >= now);
        assertEquals(2, q("SELECT COUNT(*) FROM blocked_calls WHERE matched_rule_id = " + id
                + " AND rule_type = 'STARTS_WITH' AND normalized_number IN ('+56911112222', '+56913334444')"));
        assertEquals(3, q("SELECT COUNT(*) FROM blocked_calls"));
        assertEquals(0, q("SELECT COUNT(*) FROM blocked_calls WHERE timestamp < " + (now - 365 * DAY)));
    }

    @Test
    public void firstRuleInCompareRulesOrderTakesTheHit() throws Exception {
        plan(premium());
        long[] id = rules(RuleType.CONTAINS, "1111", RuleType.STARTS_WITH, "+569", RuleType.STARTS_WITH, "+56911",
                RuleType.EXACT, "+56911112222", RuleType.ENDS_WITH, "2222");
        assertTrue(blocked("+56911112222")); // all five match: EXACT first
        assertTrue(blocked("+56911113333")); // CONTAINS and both STARTS_WITH: the longer STARTS_WITH
        assertTrue(blocked("+56811112222")); // CONTAINS and ENDS_WITH: ENDS_WITH
        await("three hits", () -> q("SELECT SUM(match_count) FROM block_rules") == 3);
        // Expected counts in insertion order: CONTAINS 0, +569 0, +56911 1, EXACT 1, ENDS_WITH 1,
        // one for each winner noted above.
        long[] hits = {0, 0, 1, 1, 1};
        for (int i = 0; i < id.length; i++) {
            assertEquals("rule " + i, hits[i], q("SELECT match_count FROM block_rules WHERE id = " + id[i]));
        }
    }

    @Test
    public void eachRuleTypeMatchesOnlyItsOwnWay() throws Exception {
        plan(premium());
        // Each rule meets one match and one near miss: a digit after the exact value, the prefix
        // not at the start, the suffix not at the end, and only part of 777.
        rules(RuleType.EXACT, "+5622", RuleType.STARTS_WITH, "+1800", RuleType.ENDS_WITH, "999", RuleType.CONTAINS, "777");
        assertTrue(blocked("+5622"));
        assertFalse(blocked("+56221"));
        assertTrue(blocked("+18005550000"));
        assertFalse(blocked("+11800"));
        assertTrue(blocked("+1234999"));
        assertFalse(blocked("+1999123"));
        assertTrue(blocked("+1277734"));
        assertFalse(blocked("+1277"));
    }

    @Test
    public void chileanFormsOnlyForChileanNumbers() throws Exception {
        // The prefix is written without a country code, so these calls match through the Chilean
        // setting enabled next.
        rules(RuleType.STARTS_WITH, "9111");
        new SettingsViewModel(app).setChileMatching(true);
        assertTrue(blocked("+56911112222"));
        assertTrue(blocked("56911112222"));
        assertFalse(blocked("+5691111222")); // ten digits: not a Chilean form
        assertFalse(blocked("+54911112222")); // another country code
    }

    @Test
    public void exceptionsLetCallsThroughOnlyWhenThePlanAllowsThem() throws Exception {
        plan(premium());
        rules(RuleType.STARTS_WITH, "+5691");
        long now = System.currentTimeMillis();
        WhitelistEntry e = new WhitelistEntry(0, RuleType.EXACT, "+56911112222", "+56911112222", true, now);
        // The premium plan lets the add succeed; the exception cache is awaited because screening
        // reads it.
        run((s, k) -> c.exceptionRepository.addWhitelistEntry(e, k));
        await("exception cache", () -> c.getExceptionCache().cached.get() != null && c.getExceptionCache().cached.get().size() == 1);
        assertFalse(blocked("+56911112222"));
        assertTrue(blocked("+56911113333"));
        // On the free plan the stored exception no longer lets the call through.
        plan(FeaturePolicy.FREE_PLAN);
        assertTrue(blocked("+56911112222"));
    }

    @Test
    public void historyScreenListsBlockedCallsUpToThePlanLimit() throws Exception {
        rules(RuleType.STARTS_WITH, "+5691");
        for (int i = 1; i <= 4; i++) {
            int n = i;
            // Each row is awaited before the next call, and the 2 ms pause keeps timestamps apart
            // so the newest-first order is fixed.
            assertTrue(blocked("+5691111000" + i));
            await("row " + i, () -> q("SELECT COUNT(*) FROM blocked_calls") == n);
            Thread.sleep(2);
        }
        new SettingsViewModel(app).completeOnboarding();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.settle();
        String shown = String.join("\n", TestSupport.texts(a.getWindow().getDecorView()));
        assertTrue(shown, shown.contains(app.getString(com.jcomhub.trashcallblocker.R.string.history_title)));
        // The free plan shows the newest three.
        for (int i = 1; i <= 4; i++) {
            // Only call 1, the oldest, is left out.
            assertEquals(shown, i > 1, shown.contains("+5691111000" + i));
        }
    }
}
