/*
 * Tests the whitelist and the import and export of rules, each gated by the plan in the
 * container's sync state, which setPlan switches between a premium policy and the free one.
 * Suspending repository calls run on the test thread through run(), which rethrows the body's
 * exceptions so failure() can hand them back for type checks. Imports go through
 * RulesImportCoroutine from a Uri, or straight into the transfer repository. Results are checked
 * in the repositories or in MainActivity's screen texts.
 */
package com.example.callrules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BlockRule;
import unnamed.CallRulesRepository;
import unnamed.FeaturePolicy;
import unnamed.FeatureUnavailableException;
import unnamed.FixedLimit;
import unnamed.ImportResult;
import unnamed.MutableValue;
import unnamed.AppContainer;
import unnamed.RuleType;
import unnamed.RulesImportCoroutine;
import unnamed.SyncSnapshot;
import unnamed.WhitelistEntry;

/** The whitelist and the import and export of rules, behind the plan gate. */
@RunWith(RobolectricTestRunner.class)
public class TransferTest {
    /**
     * One suspending body written in Java: it receives the continuation and may throw checked
     * exceptions.
     */
    interface Call { Object go(Continuation<Object> c) throws Exception; }

    private Application app;
    private AppContainer container;
    /**
     * Counter that gives each imported text its own content Uri.
     */
    private int uris;

    /**
     * Two rules: an enabled one with padded value and name, and a disabled one with a blank name.
     * file() turns the single quotes into double quotes.
     */
    private static final String RULES = "{'type':'STARTS_WITH','value':' +56 9 ','enabled':true,'name':'  Office '},"
            + "{'type':'EXACT','value':'600123','enabled':false,'name':'   '}";
    /**
     * One exception; its name does not appear in the export.
     */
    private static final String EXCEPTIONS = "{'type':'EXACT','value':'911','enabled':true,'name':'ignored'}";

    @Before
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        container = ((CallRulesApplication) app).getContainer();
        // Lets the application's startup work finish first.
        TestSupport.settle();
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable e) throws E {
        // The cast is unchecked after erasure, so a checked exception passes through a lambda that
        // cannot declare it. The RuntimeException return type lets callers write throw.
        throw (E) e;
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Call call) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> {
            try {
                return call.go((Continuation<Object>) c);
            } catch (Exception e) {
                // The body's exception is rethrown as is, so failure() and the tests see its own
                // type, such as FeatureUnavailableException.
                throw TransferTest.<RuntimeException>sneaky(e);
            }
        });
    }

    private static Throwable failure(Call call) throws Exception {
        try {
            run(call);
        } catch (Exception e) {
            return e;
        }
        // Thrown outside the try, so a call that succeeds fails the test.
        throw new AssertionError("no failure");
    }

    /** A plan with the whitelist and import/export, set by the test itself. */
    private void setPlan(boolean premium) {
        // The premium policy allows every rule type, sets three fixed limits and turns on the
        // three trailing flags; the free plan is the shared constant.
        FeaturePolicy plan = premium ? new FeaturePolicy(true, new HashSet<>(RuleType.ALL), new FixedLimit(1000),
                new FixedLimit(1000), new FixedLimit(100), null, true, true, true, "TEST") : FeaturePolicy.FREE_PLAN;
        container.syncState.getState().setValue(new SyncSnapshot(plan, null, false, null));
    }

    private String file(String format, int version, String rules, String whitelist) {
        // Every apostrophe becomes a double quote, so the literals stay readable but the data
        // itself cannot contain one.
        return ("{'format':'" + format + "','version':" + version + ",'rules':[" + rules + "],'whitelist':["
                + whitelist + "]}").replace('\'', '"');
    }

    private String format() {
        String pkg = app.getPackageName();
        // The last segment of the package name, for example a.b.c gives c; imports expect it in
        // the format field.
        return pkg.substring(pkg.lastIndexOf('.') + 1);
    }

    private String file(String rules, String whitelist) {
        return file(format(), 1, rules, whitelist);
    }

    private static String repeat(String entry, int n) {
        // n copies joined by commas: 3 gives e,e,e and 0 gives an empty string, an empty array
        // inside file().
        return String.join(",", java.util.Collections.nCopies(n, entry));
    }

    private List<BlockRule> rules() throws Exception {
        return run(c -> container.ruleRepository.getRules(c));
    }

    private List<WhitelistEntry> exceptions() throws Exception {
        return run(c -> container.exceptionRepository.getWhitelist(c));
    }

    /** Runs the import as the app does, from a Uri, and returns the status text. */
    private String importFrom(Uri uri) throws Exception {
        MutableValue<String> status = new MutableValue<>(null);
        // status holds the text the job leaves once run returns, the text the app would show.
        RulesImportCoroutine job = new RulesImportCoroutine(app.getResources(), app, uri, container.transferRepository, status);
        run(job::run);
        return status.getValue();
    }

    private String importContent(String text) throws Exception {
        Uri uri = Uri.parse("content://documents/picked/" + uris++);
        // Robolectric's content resolver serves the registered bytes when the Uri is opened.
        shadowOf(app.getContentResolver()).registerInputStream(uri,
                new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
        return importFrom(uri);
    }

    private String failedText() {
        // Looked up by name at runtime, so the test needs no generated resource id.
        return app.getString(app.getResources().getIdentifier("transfer_failed", "string", app.getPackageName()));
    }

    @Test
    public void job5_freePlanListsStoredExceptionsAndRefusesChanges() throws Exception {
        CallRulesRepository whitelist = container.exceptionRepository;
        assertTrue(exceptions().isEmpty());
        WhitelistEntry entry = new WhitelistEntry(0L, RuleType.EXACT, "911", "911", true, 0L);
        // On the free plan, adding fails with FeatureUnavailableException and stores nothing.
        assertTrue(failure(c -> whitelist.addWhitelistEntry(entry, c)) instanceof FeatureUnavailableException);
        assertTrue(exceptions().isEmpty());

        setPlan(true);
        // The entry is stored under the premium plan, then the free plan is restored. The entry
        // stays listed with its id and normalized value, but deleting it is refused.
        long id = run(c -> whitelist.addWhitelistEntry(entry, c));
        setPlan(false);
        List<WhitelistEntry> stored = exceptions();
        assertEquals(1, stored.size());
        assertEquals(id, stored.get(0).getId());
        assertEquals("911", stored.get(0).getNormalizedValue());
        assertTrue(failure(c -> whitelist.deleteWhitelistEntry(id, c)) instanceof FeatureUnavailableException);
        assertEquals(1, exceptions().size());
    }

    /** The exceptions card, found again after each redraw. */
    private static View exceptionsCard(View root) {
        // Climbs from the button's text to the first ancestor holding a text field, which is the
        // card.
        View card = TestSupport.find(root, "Add exception");
        while (TestSupport.all(card, EditText.class).isEmpty()) card = (View) card.getParent();
        return card;
    }

    /** Exceptions on screen: the free plan lists the stored exception and shows the refusal; with the plan, each add and delete shows what is stored. */
    @Test
    public void job5_whitelistScreenShowsTheRefusalThenAddsAndDeletes() throws Exception {
        setPlan(true);
        run(c -> container.exceptionRepository.addWhitelistEntry(new WhitelistEntry(0L, RuleType.EXACT, "911", "911", true, 0L), c));
        setPlan(false);
        MainActivityTest.onboardingDone();
        View root = MainActivityTest.start().findViewById(android.R.id.content);
        assertTrue(TestSupport.texts(root).contains("911"));
        // 600 stays in the field through the refused add, so the later premium add stores it.
        TestSupport.type(exceptionsCard(root), 0, "600");
        TestSupport.click(exceptionsCard(root), "Add exception", 0);
        assertTrue(TestSupport.texts(root).toString(), TestSupport.texts(root).contains("\u2715 Whitelist unavailable"));
        TestSupport.click(exceptionsCard(root), "Delete", 0);
        assertTrue(TestSupport.texts(root).contains("911"));
        assertEquals(1, exceptions().size());
        setPlan(true);
        TestSupport.click(exceptionsCard(root), "Add exception", 0);
        // The card's first two texts are skipped; the two entries follow, 911 first, each with its
        // Delete.
        assertEquals(List.of("911", "Delete", "600", "Delete"), TestSupport.texts(exceptionsCard(root)).subList(2, 6));
        // The first Delete removes 911, leaving 600 as the only stored exception.
        TestSupport.click(exceptionsCard(root), "Delete", 0);
        assertEquals(List.of("600", "Delete"), TestSupport.texts(exceptionsCard(root)).subList(2, 4));
        assertEquals("600", exceptions().get(0).getValue());
    }

    @Test
    public void job6_badFilesFailAndFreePlanRefusesImportAndExport() throws Exception {
        String failed = failedText();
        // On the free plan every import shows the same failure text, whether the file has another
        // format, a non-numeric value or 501 rules, or is valid.
        assertEquals(failed, importContent(file("other", 1, RULES, EXCEPTIONS)));
        assertEquals(failed, importContent(file(RULES + ",{'type':'EXACT','value':'abc','enabled':true}", EXCEPTIONS)));
        assertEquals(failed, importContent(file(repeat("{'type':'EXACT','value':'1','enabled':true}", 501), "")));
        assertEquals(failed, importContent(file(RULES, EXCEPTIONS)));
        // Called directly, the gate throws IllegalStateException with this message, and export is
        // refused the same way.
        Throwable gate = failure(c -> container.transferRepository.importRules(file(RULES, EXCEPTIONS), c));
        assertTrue(gate instanceof IllegalStateException);
        assertEquals("Import/export unavailable", gate.getMessage());
        assertTrue(failure(c -> container.transferRepository.exportRules(c)) instanceof IllegalStateException);
        assertTrue(rules().isEmpty());
        assertTrue(exceptions().isEmpty());
    }

    /** Import and export through MainActivity: the rules section's pickers; the free plan shows the failure text, a premium plan imports and exports. */
    @Test
    public void job6_pickersThroughMainActivity() throws Exception {
        File in = new File(app.getCacheDir(), "in.json"), out = new File(app.getCacheDir(), "out.json");
        Files.write(in.toPath(), file(RULES, EXCEPTIONS).getBytes(StandardCharsets.UTF_8));
        MainActivityTest.onboardingDone();
        MainActivity activity = MainActivityTest.start();
        View root = activity.findViewById(android.R.id.content);
        // Expected status per step: import and export fail on the free plan, then under premium
        // the import reports counts and the export shows a check mark.
        String[] shown = {failedText(), failedText(), "Imported 2 rules and 1 exception.", "\u2713"};
        for (int step = 0; step < 4; step++) {
            boolean export = step % 2 == 1;
            if (step == 2) setPlan(true);
            // Cleared so the previous step's text cannot satisfy the wait below.
            activity.transferStatus.setValue(null);
            TestSupport.click(root, export ? "Export rules" : "Import rules", 0);
            Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals(export ? Intent.ACTION_CREATE_DOCUMENT : Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
            // The captured picker intent is answered with a file Uri, as if the user had picked
            // it.
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(export ? out : in)));
            for (int i = 0; i < 20 && !TestSupport.texts(root).contains(shown[step]); i++) TestSupport.settle();
            assertTrue(step + ": " + TestSupport.texts(root), TestSupport.texts(root).contains(shown[step]));
            // The export file exists only after the last step.
            assertEquals(step == 3, out.exists());
        }
        assertEquals(2, rules().size());
        assertEquals(2, new JSONObject(new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8)).getJSONArray("rules").length());
    }

    @Test
    public void importValidationRejectsTheWholeFile() throws Exception {
        setPlan(true);
        String ok = "{'type':'EXACT','value':'123','enabled':true}";
        // Each is rejected: over a million characters, another format, version 2, no whitelist
        // key, 501 rules, 501 exceptions, a blank value, a 65-digit value, letters, an unknown
        // type, no enabled flag, an 81-character name, and an exception of only +.
        String[] bad = {
            "x".repeat(1_000_001),
            file("other", 1, ok, ""),
            file(format(), 2, ok, ""),
            file("", "").replace(",\"whitelist\":[]", ""),
            file(repeat(ok, 501), ""),
            file(ok, repeat(ok, 501)),
            file("{'type':'EXACT','value':'   ','enabled':true}", ""),
            file("{'type':'EXACT','value':'" + "1".repeat(65) + "','enabled':true}", ""),
            file("{'type':'EXACT','value':'abc','enabled':true}", ""),
            file("{'type':'PREFIX','value':'123','enabled':true}", ""),
            file("{'type':'EXACT','value':'123'}", ""),
            file("{'type':'EXACT','value':'123','enabled':true,'name':'" + "n".repeat(81) + "'}", ""),
            file(ok, "{'type':'EXACT','value':'+','enabled':true}"),
        };
        for (String text : bad) {
            Throwable e = failure(c -> container.transferRepository.importRules(text, c));
            // Messages are cut to 200 characters, as the first text alone exceeds a million.
            assertTrue(text.length() > 200 ? text.substring(0, 200) : text,
                    e instanceof IllegalArgumentException || e instanceof JSONException);
        }
        // Several bad files begin with a valid entry, yet nothing was stored from any of them.
        assertTrue(rules().isEmpty());
        assertTrue(exceptions().isEmpty());

        // The accepted bounds: a 64-digit value, an 80-character name, 500 rules and 500
        // exceptions.
        String edge = "{'type':'CONTAINS','value':'" + "1".repeat(64) + "','enabled':true,'name':'" + "n".repeat(80) + "'}";
        ImportResult limits = run(c -> container.transferRepository.importRules(file(edge + "," + repeat(ok, 499), repeat(ok, 500)), c));
        assertEquals(500, limits.getRules());
        // getCounters reports the exceptions imported, 500 here.
        assertEquals(500, limits.getCounters());
        assertEquals(500, rules().size());
    }

    @Test
    public void premiumImportFromFileStoresRulesAndExceptionsAndShowsCounts() throws Exception {
        setPlan(true);
        File picked = new File(app.getCacheDir(), "rules.json");
        Files.write(picked.toPath(), file(RULES, EXCEPTIONS).getBytes(StandardCharsets.UTF_8));
        // The counts text picks singular or plural: 2 rules and 1 exception here, 1 rule and 0
        // exceptions below.
        assertEquals("Imported 2 rules and 1 exception.", importFrom(Uri.fromFile(picked)));
        List<BlockRule> stored = rules();
        assertEquals(2, stored.size());
        BlockRule first = stored.get(0);
        assertEquals(RuleType.STARTS_WITH, first.getType());
        // The value is trimmed at its ends but keeps the inner space, while its normalized form
        // drops it.
        assertEquals("+56 9", first.getValue());
        assertEquals("+569", first.getNormalizedValue());
        assertEquals("Office", first.getName());
        assertTrue(first.getEnabled());
        // A blank name is stored as null, and the disabled flag is kept.
        assertEquals(null, stored.get(1).getName());
        assertTrue(!stored.get(1).getEnabled());
        List<WhitelistEntry> exceptions = exceptions();
        assertEquals(1, exceptions.size());
        assertEquals("911", exceptions.get(0).getValue());

        assertEquals("Imported 1 rule and 0 exceptions.",
                importContent(file("{'type':'ENDS_WITH','value':'77','enabled':true}", "")));
        // The second import adds to the two stored rules instead of replacing them.
        assertEquals(3, rules().size());
    }

    @Test
    public void exportRoundTrips() throws Exception {
        setPlan(true);
        run(c -> container.transferRepository.importRules(file(RULES, EXCEPTIONS), c));
        String exported = run(c -> container.transferRepository.exportRules(c));
        JSONObject json = new JSONObject(exported);
        assertEquals(format(), json.getString("format"));
        assertEquals(1, json.getInt("version"));
        // Rules are exported with type, value as typed, enabled flag and name, null where the name
        // was blank.
        assertEquals("[{\"type\":\"STARTS_WITH\",\"value\":\"+56 9\",\"enabled\":true,\"name\":\"Office\"},"
                + "{\"type\":\"EXACT\",\"value\":\"600123\",\"enabled\":false,\"name\":null}]",
                json.getJSONArray("rules").toString());
        // Exceptions are exported without a name.
        assertEquals("[{\"type\":\"EXACT\",\"value\":\"911\",\"enabled\":true}]", json.getJSONArray("whitelist").toString());
        ImportResult again = run(c -> container.transferRepository.importRules(exported, c));
        assertEquals(2, again.getRules());
        assertEquals(1, again.getCounters());
        // Importing the export again appends duplicates: 4 rules and 2 exceptions.
        assertEquals(4, rules().size());
        assertEquals(2, exceptions().size());
    }
}
