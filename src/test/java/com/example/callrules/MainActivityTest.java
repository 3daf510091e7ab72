/*
 * Robolectric tests that start MainActivity with native graphics and check onboarding, the
 * call-screening role request and settings persistence by reading the texts on screen. Views are
 * found by their text through TestSupport, and clicks go to the nearest ancestor with a click
 * listener. start, click, texts and onboardingDone are also called from other test classes.
 * Persistence is checked by starting a new activity and reading its texts again.
 */
package com.example.callrules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowRoleManager;

import unnamed.RoleStatus;
import unnamed.ScreeningSettings;
import unnamed.SettingsStore;

/** The main screen, the screening role, settings and onboarding through MainActivity as Robolectric starts it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
    /**
     * English labels used to find buttons; the language test relies on AGAIN disappearing once
     * Spanish is chosen.
     */
    static final String AUTHORIZE = "Authorize in Android", AGAIN = "Show tutorial again", QUICK = "Quick start";

    static MainActivity start() throws Exception {
        // setup runs create, start and resume; settle then lets asynchronous state reach the views
        // before callers read them.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.settle();
        return activity;
    }

    static List<String> texts(Activity activity) {
        return TestSupport.texts(activity.findViewById(android.R.id.content));
    }

    static void click(Activity activity, String text) throws Exception {
        View view = TestSupport.find(activity.findViewById(android.R.id.content), text);
        assertNotNull(text + " in " + texts(activity), view);
        // The label must fit on one line, so a layout that wraps a button's text fails here.
        assertEquals(text + " breaks its line", 1, ((TextView) view).getLineCount());
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        TestSupport.tap(view);
    }

    static Switch chileSwitch(Activity activity) {
        // Finds the Chile label, then returns the first Switch among its parent row's children.
        ViewGroup row = (ViewGroup) TestSupport.find(activity.findViewById(android.R.id.content), "Chile +56").getParent();
        for (int i = 0; ; i++) if (row.getChildAt(i) instanceof Switch) return (Switch) row.getChildAt(i);
    }

    static Intent roleRequest(Context context) {
        // The expected role-request intent; tests compare it by toUri(0) because Intent has no
        // value equality.
        return context.getSystemService(RoleManager.class).createRequestRoleIntent(RoleManager.ROLE_CALL_SCREENING);
    }

    static void onboardingDone() {
        // Written with the app's own file name and key, and committed synchronously so the next
        // activity start already sees it.
        RuntimeEnvironment.getApplication().getSharedPreferences(SettingsStore.FILE, Context.MODE_PRIVATE)
                .edit().putBoolean(SettingsStore.ONBOARDING_DONE, true).commit();
    }

    /** Tutorial steps on a first start; its authorize button completes onboarding, which is kept. */
    @Test
    public void onboardingShowsStepsAndCompletionIsKept() throws Exception {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = first.get();
        TestSupport.settle();
        List<String> shown = texts(activity);
        assertTrue(shown.toString(), shown.containsAll(List.of(QUICK, "Create a rule for the numbers you want to block.",
                "Authorize this app as your call-screening app.", "Done! Matching calls are now blocked.", AUTHORIZE)));
        assertFalse(shown.contains(AGAIN));
        click(activity, AUTHORIZE);
        // The tutorial's authorize button starts the role request for a result.
        assertEquals(roleRequest(activity).toUri(0), shadowOf(activity).getNextStartedActivityForResult().intent.toUri(0));
        shown = texts(activity);
        assertTrue(shown.toString(), shown.contains(AGAIN));
        assertFalse(shown.contains(QUICK));
        // Destroys the first activity so the next start reads the stored completion instead of
        // in-memory state.
        first.pause().stop().destroy();
        shown = texts(start());
        assertTrue(shown.toString(), shown.contains(AGAIN));
        assertFalse(shown.contains(QUICK));
    }

    /** The main screen's authorize button requests the role; the result and every resume read RoleManager. */
    @Test
    public void authorizeRequestsRoleAndResultAndResumeUpdateState() throws Exception {
        onboardingDone();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        TestSupport.settle();
        assertSame(RoleStatus.NotHeld, activity.permissionState.getValue());
        click(activity, AUTHORIZE);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(roleRequest(activity).toUri(0), started.intent.toUri(0));
        ShadowRoleManager roles = shadowOf(activity.getSystemService(RoleManager.class));
        // The role is added before the result is delivered, so the result handler's RoleManager
        // read finds it held.
        roles.addHeldRole(RoleManager.ROLE_CALL_SCREENING);
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        TestSupport.settle();
        assertSame(RoleStatus.Held, activity.permissionState.getValue());
        assertFalse(texts(activity).contains(AUTHORIZE));
        roles.removeHeldRole(RoleManager.ROLE_CALL_SCREENING);
        // Pause and resume without any result: the state follows RoleManager alone.
        controller.pause().resume();
        TestSupport.settle();
        assertSame(RoleStatus.NotHeld, activity.permissionState.getValue());
        assertTrue(texts(activity).contains(AUTHORIZE));
    }

    /** Language, Chilean numbers, privacy policy and "show tutorial again", kept across starts. */
    @Test
    public void settingsAreAppliedAndKept() throws Exception {
        onboardingDone();
        MainActivity activity = start();
        assertFalse(chileSwitch(activity).isChecked());
        TestSupport.tap(chileSwitch(activity));
        // Reads the first value of the screening store's flow to confirm the switch reached the
        // stored settings.
        ScreeningSettings scan = (ScreeningSettings) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> FlowKt.first(
                ((CallRulesApplication) RuntimeEnvironment.getApplication()).getContainer().getScreeningStore().getState(), k));
        assertTrue(scan.getExpandChileanNumbers());
        click(activity, "View privacy policy");
        assertTrue(texts(activity).containsAll(List.of("Last updated: 2025", "How data is processed", "Storage",
                "What we collect", "Permissions", "Retention", "Security", "Contact", "Changes")));
        click(activity, "Español");
        assertTrue(texts(activity).toString(), texts(activity).contains("Ver tutorial de nuevo"));
        assertFalse(texts(activity).contains(AGAIN));
        // A fresh activity still shows Spanish and the Chile switch on, so both were stored.
        activity = start();
        assertTrue(texts(activity).toString(), texts(activity).contains("Ver tutorial de nuevo"));
        assertTrue(chileSwitch(activity).isChecked());
        click(activity, "English");
        assertTrue(texts(activity).toString(), texts(activity).contains(AGAIN));
        // Showing the tutorial again brings Quick start back on the main screen.
        click(activity, AGAIN);
        assertTrue(texts(activity).toString(), texts(activity).contains(QUICK));
    }
}
