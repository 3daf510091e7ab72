/*
 * Robolectric tests that drive the licence manager, the periodic refresh job, the free-protection
 * window and the wall-clock rollback checks through the application's container. Activations run
 * through a blocking coroutine bridge, await. Requests go either to a counting server object or to
 * small HttpServer instances from answer, which point the licence URL system property at their own
 * loopback port. Most checks read back both the returned LicenseState and the "license" shared
 * preferences, where refusals, backoff, the installation id and the highest wall time seen are
 * kept. Asynchronous work is awaited with bounded loops of TestSupport.settle before each
 * assertion.
 */
package com.example.callrules;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ClipData;
import android.content.SharedPreferences;
import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PersistableBundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.example.callrules.data.license.LicenseRefreshJobService;
import com.jcomhub.trashcallblocker.R;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import unnamed.*;

/** The licence and the free protection, and the refusal paths and clock checks they rest on. */
@RunWith(RobolectricTestRunner.class)
public class LicenseTest {
    /**
     * Milliseconds: HOUR is 3,600,000 and WINDOW is 72 × 3,600,000 = 259,200,000, the
     * free-protection length the window checks below measure against.
     */
    private static final long HOUR = 3_600_000L, WINDOW = 72 * HOUR;
    /**
     * Unlike "  123456789  ", this key gets past the local check and causes a request, and the
     * server then refuses it.
     */
    private static final String KEY = "ABCDE-12345-XYZ";

    private static CallRulesApplication app() { return (CallRulesApplication) RuntimeEnvironment.getApplication(); }

    /**
     * Runs a suspending lambda on the calling thread with runBlocking and an empty context,
     * blocking until it returns so the test can read the result directly; the lambda receives the
     * scope and the continuation it must hand to the suspend call.
     */
    private static <T> T await(Function2<CoroutineScope, Continuation<? super T>, Object> f) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, f);
    }

    /** What the activate button runs (CapturingLambda 4: SafeSuspendCall 2). */
    private static LicenseState activate(LicenseManager m, String key) throws InterruptedException {
        // The continuation k goes to run so the suspended call resumes inside runBlocking; the
        // result is cast to LicenseState.
        return (LicenseState) await((s, k) -> new SafeSuspendCall(key, m, 2).run(k));
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE; this is the file whose keys (installation_id, activation_id,
     * retry_attempts, retry_after, last_problem, observed_wall_time) the tests inspect.
     */
    private static SharedPreferences licencePrefs() { return app().getSharedPreferences("license", 0); }

    /** Starts the job as JobScheduler does; true once it has started asynchronously and called jobFinished. */
    private static boolean runJob(LicenseRefreshJobService service, JobParameters params) throws Exception {
        // onStartJob must return true, meaning the work continues after it returns; the loop then
        // waits up to 100 settle rounds for jobFinished.
        assertTrue(service.onStartJob(params));
        for (int i = 0; i < 100 && !shadowOf(service).getIsJobFinished(); i++) {
            TestSupport.settle();
        }
        // False if the job did not finish within the 100 rounds, which the callers assert against.
        return shadowOf(service).getIsJobFinished();
    }

    @Test
    public void job9_keyIsCheckedThenRefusedAndTheScheduledJobRefreshes() throws Exception {
        CallRulesApplication app = app();
        JobScheduler scheduler = app.getSystemService(JobScheduler.class);
        // The app schedules job 1001 asynchronously at startup, so getPendingJob returns null
        // until that work has run.
        for (int i = 0; i < 100 && scheduler.getPendingJob(1001) == null; i++) {
            TestSupport.settle();
        }
        JobInfo job = scheduler.getPendingJob(1001);
        assertEquals(LicenseRefreshJobService.class.getName(), job.getService().getClassName());
        assertTrue(job.isPeriodic());
        try (LicenseServerStandIn server = new LicenseServerStandIn()) {
            LicenseManager m = app.getContainer().licenseManager;
            // A padded all-digit key is refused locally: INVALID_LICENSE with no request sent.
            assertEquals(ProblemCode.INVALID_LICENSE, activate(m, "  123456789  ").getProblem());
            assertEquals(0, server.requests.get());
            // Deactivating first clears any earlier state; deactivate itself reports no problem.
            assertNull(m.deactivate().getProblem());
            LicenseState s = activate(m, KEY);
            assertEquals(1, server.requests.get());
            // The returned state is the very object published through getState, so the screen and
            // the caller see the same result.
            assertSame(s, m.getState().getValue());
            assertEquals(ProblemCode.INVALID_LICENSE, s.getProblem());
            assertFalse(s.getActivated());
            assertNull(s.getLicense());
            assertNotNull(s.getInstallationHash());
            // The installation hash is the stored installation_id, so it stays the same across
            // calls and restarts.
            assertEquals(licencePrefs().getString("installation_id", null), s.getInstallationHash());
            assertSame(CheckMode.IDLE, m.getMode().getValue());

            // An install activated in an earlier run restarts (container only: no startup refresh), so the job refresh is due at once.
            m.deactivate();
            licencePrefs().edit().putString("activation_id", "activation-1").commit();
            // A new AppContainer rebuilds the managers from preferences alone, like a restart
            // without the startup refresh, so the activation_id just written counts as an earlier
            // activation.
            app.container = new AppContainer(app);
            LicenseRefreshJobService service = Robolectric.buildService(LicenseRefreshJobService.class).create().get();
            // JobParameters has no public constructor, so the hidden one is called with job id
            // 1001 and empty extras; the argument types must match its parameters in order or the
            // call fails.
            JobParameters params = ReflectionHelpers.callConstructor(JobParameters.class, from(IBinder.class, null),
                    from(String.class, null), from(int.class, 1001), from(PersistableBundle.class, new PersistableBundle()),
                    from(Bundle.class, null), from(ClipData.class, null), from(int.class, 0), from(boolean.class, false),
                    from(boolean.class, false), from(boolean.class, false), from(Uri[].class, null),
                    from(String[].class, null), from(Network.class, null));
            assertNull(app.getContainer().licenseManager.getState().getValue().getProblem());
            assertTrue(runJob(service, params));
            // The failed refresh does not ask for a reschedule; the failure is instead recorded as
            // backoff in preferences.
            assertFalse(shadowOf(service).getIsRescheduleNeeded());
            assertEquals(2, server.requests.get());
            s = app.getContainer().licenseManager.getState().getValue();
            // Activated stays true because it comes from the stored activation_id, while the
            // refusal shows up only as the problem.
            assertTrue(s.getActivated());
            assertEquals(ProblemCode.INVALID_LICENSE, s.getProblem());
            // The failed refresh puts the next one off: a second run finishes without a request.
            assertEquals(1, licencePrefs().getInt("retry_attempts", 0));
            // A fresh service instance with the same parameters: the request count stays at 2
            // because retry_attempts = 1 defers the refresh.
            assertTrue(runJob(Robolectric.buildService(LicenseRefreshJobService.class).create().get(), params));
            assertEquals(2, server.requests.get());
        }
    }

    /** The screening path's verdict (AppCallScreeningService.screenNumber) at the given wall time. */
    private static List<BlockRule> active(AppContainer c, List<BlockRule> rules, long now) throws Exception {
        // Takes the current ScreeningSettings once, as the first value of the store's flow.
        ScreeningSettings scan = await((s, k) -> FlowKt.first(c.getScreeningStore().getState(), k));
        PolicyVerdict v = c.getPolicyRepository().policyAt(now);
        assertTrue(v.getSettings().canBlockCalls);
        // The copy keeps the verdict's settings and trusted time and swaps in only the screening
        // settings' policy override before filtering the rules at the same wall time.
        return v.copy(v.getSettings(), scan.getPolicyOverride(), v.getTrustedNow()).activeRules(rules, now);
    }

    /**
     * Every rule has the pattern "600" and is enabled; only id and type differ, so which rules
     * stay active depends on type and position alone.
     */
    private static BlockRule rule(long id, RuleType type) { return new BlockRule(id, type, "600", "600", true, null, 0L, 0L, 0, null); }

    @Test
    public void job10_freeProtectionWindowEndsRenewsAndIgnoresClockSetBack() throws Exception {
        MainActivityTest.onboardingDone();
        View root = MainActivityTest.start().findViewById(android.R.id.content);
        AppContainer c = app().getContainer();
        ScreeningStore store = c.getScreeningStore();
        assertSame(FeaturePolicy.FREE_PLAN, c.syncState.getState().getValue().getPolicy());
        // The window start is derived from its stored end; the next line checks it lies within 60
        // s of now, so the window began when this test started the app.
        long start = store.protectionEndsAt() - WINDOW;
        assertTrue(Math.abs(System.currentTimeMillis() - start) < 60_000L);
        List<BlockRule> rules = List.of(rule(1, RuleType.EXACT), rule(2, RuleType.STARTS_WITH), rule(3, RuleType.STARTS_WITH));
        // On the free plan only rule 2 survives: the EXACT rule and the second STARTS_WITH rule
        // are left out.
        assertEquals(List.of(rules.get(1)), active(c, rules, start + HOUR));
        // The end is exclusive: start + WINDOW − 1 is still protected, start + WINDOW already is
        // not.
        assertEquals(List.of(rules.get(1)), active(c, rules, start + WINDOW - 1));
        assertTrue(active(c, rules, start + WINDOW).isEmpty());
        // The clock set back into the window: the highest time seen still decides.
        assertTrue(active(c, rules, start + HOUR).isEmpty());
        // The earlier time passed to policyAt sets the rollback flag as a side effect.
        assertTrue(c.syncState.getRollbackDetected().get());
        // Renewal (the card's button) starts a new window from the trusted time, not from the set-back clock; the card shows its end.
        TestSupport.click(root, "Renew free protection", 0);
        // The new end is start + 2 × WINDOW, counted from the highest time seen (start + WINDOW);
        // counted from the set-back clock it would have been start + HOUR + WINDOW.
        assertEquals(Long.valueOf(start + 2 * WINDOW), store.protectionEndsAt());
        // Builds the expected label with the default locale's date-time format, the same text the
        // card must show.
        String shown = app().getString(R.string.license_expires_label, DateFormat.getDateTimeInstance().format(new Date(start + 2 * WINDOW)));
        assertTrue(TestSupport.texts(root).toString(), TestSupport.texts(root).contains(shown));
        assertEquals(List.of(rules.get(1)), active(c, rules, start + WINDOW + HOUR));
        assertTrue(active(c, rules, start + 2 * WINDOW).isEmpty());
    }

    private static HttpServer answer(int code, String body, AtomicReference<String> got) throws Exception {
        // Port 0 lets the system pick a free loopback port; backlog 0 uses the default.
        HttpServer s = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        s.createContext("/", x -> {
            // Each request overwrites got with its raw body, so after a series of cases it holds
            // only the last request.
            got.set(new String(x.getRequestBody().readAllBytes()));
            byte[] b = body.getBytes();
            // The declared length equals the byte length, so the whole body is sent as a
            // fixed-length response.
            x.sendResponseHeaders(code, b.length);
            try (OutputStream o = x.getResponseBody()) {
                o.write(b);
            }
        });
        s.start();
        // Later activations post to this server's /v1/license path until the property is set
        // again.
        System.setProperty("callrules.license.url", "http://127.0.0.1:" + s.getAddress().getPort() + "/v1/license");
        return s;
    }

    @Test
    public void refusalsBecomeTheProblemTheServerOrNetworkGives() throws Exception {
        LicenseManager m = app().getContainer().licenseManager;
        // A reply that claims validity, with product_code taken as the third dot-separated segment
        // of R's class name in upper case; its signed_license is still not accepted, so the case
        // expects INVALID_RESPONSE.
        String unsigned = "{\"valid\":true,\"activation_id\":\"a\",\"product_code\":\"" + R.class.getName().split("\\.")[2].toUpperCase() + "\",\"signed_license\":"
                + "\"staging-temporary-20261001.e30." + "A".repeat(86) + "\"}";
        // Each case is HTTP status, body and the expected problem: a 403 carrying an error code
        // yields that code, a 500 with a non-JSON body SERVER_ERROR, and a 200 with valid false
        // and no error INVALID_RESPONSE.
        Object[][] cases = {
                {403, "{\"valid\":false,\"error\":\"DEVICE_LIMIT\"}", ProblemCode.DEVICE_LIMIT},
                {500, "<html>busy</html>", ProblemCode.SERVER_ERROR},
                {200, "{\"valid\":false}", ProblemCode.INVALID_RESPONSE},
                {200, unsigned, ProblemCode.INVALID_RESPONSE},
        };
        AtomicReference<String> got = new AtomicReference<>();
        HttpServer s = null;
        for (Object[] c : cases) {
            // One server per case, stopped in finally so a failed assertion still frees its port;
            // the body doubles as the assertion message.
            s = answer((Integer) c[0], (String) c[1], got);
            try {
                LicenseState st = activate(m, KEY);
                assertEquals((String) c[1], c[2], st.getProblem());
                assertFalse(st.getActivated());
                assertNull(st.getLicense());
            } finally {
                s.stop(0);
            }
        }
        // The last case's request body is JSON carrying the key as activation_token and the
        // state's installation hash as installation_id.
        JSONObject body = new JSONObject(got.get());
        assertEquals(KEY, body.getString("activation_token"));
        assertEquals(m.getState().getValue().getInstallationHash(), body.getString("installation_id"));
        // Nothing of a refused activation is kept, and activation does not put refreshes off.
        assertFalse(licencePrefs().contains("activation_token"));
        assertFalse(licencePrefs().contains("activation_id"));
        assertFalse(licencePrefs().contains("retry_attempts"));
        // The last server is gone: nothing listens on its port.
        assertEquals(ProblemCode.NETWORK_ERROR, activate(m, KEY).getProblem());
        // The refresh button (ScopedLicenseAction 0) forces a request; its failure is kept and backs off.
        LicenseState st = await((x, k) -> m.refreshOrFail(true, k));
        assertEquals(ProblemCode.NETWORK_ERROR, st.getProblem());
        assertEquals(1, licencePrefs().getInt("retry_attempts", 0));
        assertTrue(licencePrefs().getLong("retry_after", 0L) > System.currentTimeMillis());
        assertEquals("NETWORK_ERROR", licencePrefs().getString("last_problem", null));
    }

    @Test
    public void clockChecksToleranceExpiryAndStoredTrustedTime() throws Exception {
        // Waits until the app has stored an observed wall time, so the container built below
        // starts from a nonzero stored value.
        for (int i = 0; i < 100 && licencePrefs().getLong("observed_wall_time", 0L) == 0L; i++) {
            TestSupport.settle();
        }
        // A container built as the app builds it, without the app's device-clock collector feeding the real time.
        SyncState s = new AppContainer(app()).syncState;
        // One hour past the highest time seen, so t counts as the clock moving forward.
        long t = s.getMaxSeenTimeMillis().get() + HOUR;
        // A snapshot whose time field is t + 600,000 ms (ten minutes after t): status is synced
        // before it and not synced once that time is reached.
        s.getState().setValue(new SyncSnapshot(FeaturePolicy.FREE_PLAN, t + 600_000L, false, null));
        assertTrue(s.status(t).synced);
        // 300,000 ms (five minutes) behind the highest time seen is tolerated: still synced, no
        // rollback.
        assertTrue(s.status(t - 300_000L).synced);
        assertFalse(s.getRollbackDetected().get());
        assertFalse(s.status(t + 600_000L).synced);
        assertEquals(t + 600_000L, s.getMaxSeenTimeMillis().get());
        // The highest time seen is stored, so a restart starts from it (AppContainer reads it).
        assertEquals(t + 600_000L, licencePrefs().getLong("observed_wall_time", 0L));
        s.status(t + 300_000L);
        assertFalse(s.getRollbackDetected().get());
        // From the highest time t + 600,000, going back to t + 300,000 is exactly 300,000 ms and
        // tolerated; t + 299,999 is one millisecond further and counts as a rollback.
        assertFalse(s.status(t + 299_999L).synced);
        assertTrue(s.getRollbackDetected().get());
        s.getState().setValue(new SyncSnapshot(FeaturePolicy.FREE_PLAN, t + 2 * HOUR, false, null));
        // Even with a later snapshot, status at t + 700,000 is not synced while the rollback flag
        // is set, yet the highest time still moves up to t + 700,000.
        assertFalse(s.status(t + 700_000L).synced);
        assertEquals(t + 700_000L, s.getMaxSeenTimeMillis().get());
        // After a restart the stored time catches the clock set back again.
        SyncState restarted = new AppContainer(app()).syncState;
        assertEquals(t + 700_000L, restarted.getMaxSeenTimeMillis().get());
        // The restarted container starts from the stored t + 700,000, so status at t is 700,000 ms
        // back, beyond the 300,000 ms tolerance.
        restarted.status(t);
        assertTrue(restarted.getRollbackDetected().get());
    }

    /** The key field and the activate button of the licence section, in screen order. */
    private static View[] keyFieldAndActivate(View v, View[] found) {
        // Depth-first search: found[0] is the last EditText met before the search stops, found[2]
        // the activate label and found[1] its nearest clickable ancestor or itself; callers pass a
        // new array each time, since found entries are never reset.
        if (v instanceof EditText) {
            found[0] = v;
        } else if (v instanceof TextView && app().getString(R.string.activate_license).contentEquals(((TextView) v).getText())) {
            // Walks up from the label until a view with a click listener is found; found[1] stays
            // null if none is, which the callers' polling loops wait out.
            for (found[2] = v; v != null && found[1] == null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                found[1] = v.hasOnClickListeners() ? v : null;
            }
        }
        // The loop stops as soon as the label is found, so an EditText after it is never recorded.
        for (int i = 0; found[2] == null && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            keyFieldAndActivate(((ViewGroup) v).getChildAt(i), found);
        }
        return found;
    }

    @Test
    public void job9_mainScreenActivationShowsTheRefusalAndTheDeviceId() throws Exception {
        // Sets the onboarding flag directly so the main screen, not the tutorial, opens.
        app().getSharedPreferences("app_settings", 0).edit().putBoolean("onboarding_done", true).commit();
        try (LicenseServerStandIn server = new LicenseServerStandIn()) {
            MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
            View root = a.findViewById(android.R.id.content);
            for (int i = 0; i < 100 && keyFieldAndActivate(root, new View[3])[0] == null; i++) {
                TestSupport.settle();
            }
            ((EditText) keyFieldAndActivate(root, new View[3])[0]).setText(KEY);
            // The activate button may gain its click listener only after a later settle, so this
            // waits for it separately.
            for (int i = 0; i < 100 && keyFieldAndActivate(root, new View[3])[1] == null; i++) {
                TestSupport.settle();
            }
            keyFieldAndActivate(root, new View[3])[1].performClick();
            String refused = a.getString(R.string.license_invalid);
            for (int i = 0; i < 100 && !TestSupport.texts(root).contains(refused); i++) {
                TestSupport.settle();
            }
            List<String> texts = TestSupport.texts(root);
            assertTrue(texts.toString(), texts.contains(refused));
            // A single press sends exactly one request.
            assertEquals(1, server.requests.get());
            String id = app().getContainer().licenseManager.getState().getValue().getInstallationHash();
            // The device line formats the installation hash into the license_device string.
            assertTrue(texts.toString(), texts.contains(a.getString(R.string.license_device, id)));
        }
    }
}
