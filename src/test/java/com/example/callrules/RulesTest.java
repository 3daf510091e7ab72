/*
 * Tests block-rule saving, limits, listing, search and sort, once through the screen and otherwise
 * through DraftViewModel directly. start takes the view model from the activity and collects its
 * navigation events into messages and its UI state into a discarded list, both on the view model's
 * scope with the Unconfined dispatcher so emissions are recorded as they happen. save edits the
 * form, requests a save and returns the first message emitted after that, or null. plan replaces
 * the sync snapshot's policy, which the view model applies to allowed types and counts. Waits poll
 * settle up to 40 rounds and then assert.
 */
package com.example.callrules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Switch;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.BlockRule;
import unnamed.DraftViewModel;
import unnamed.FeaturePolicy;
import unnamed.FixedLimit;
import unnamed.Message;
import unnamed.SortMode;
import unnamed.RuleType;
import unnamed.SyncSnapshot;
import unnamed.UiState;
import unnamed.DraftForm;

/** Block rules, their editor and list, within the plan. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RulesTest {

    private MainActivity activity;
    private DraftViewModel vm;
    /**
     * Copy-on-write because the collector appends from a coroutine while the test reads sizes and
     * entries.
     */
    private final List<Object> messages = new CopyOnWriteArrayList<>();

    @Test
    public void job4AddListConflictConfirmPlanToggleDeleteSearchSort() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        see(root, "Authorize in Android");
        // Without stored onboarding the tutorial shows first; its authorize button completes
        // onboarding and uncovers the Add rule button.
        TestSupport.click(root, "Authorize in Android", 0);
        see(root, "Add rule");
        TestSupport.click(root, "Add rule", 0);
        // Text field 0 is the rule's value, field 1 its name.
        TestSupport.type(root, 0, "+1 800");
        TestSupport.type(root, 1, "Spam");
        see(root, "Blocks numbers that start with +1 800");
        // Add rule occurrence 0 opens the editor; occurrence 1 is the editor's save button.
        TestSupport.click(root, "Add rule", 1);
        see(root, "Saved");
        TestSupport.click(root, "View rules", 0);
        see(root, "Spam: Blocks numbers that start with +1 800");
        // Enabled rules over all rules: switching the only rule off turns this into "0 / 1".
        see(root, "1 / 1");
        // The same rule again: the conflict, nothing saved.
        TestSupport.click(root, "Add rule", 0);
        TestSupport.type(root, 0, "+1 800");
        TestSupport.click(root, "Add rule", 1);
        // The conflict shows the stored rule prefixed with ≠.
        see(root, "≠ Spam: Blocks numbers that start with +1 800");
        // A one-digit pattern asks first; confirmed, the free plan refuses a second rule.
        TestSupport.type(root, 0, "7");
        TestSupport.click(root, "Add rule", 1);
        // The short pattern is shown with a ⚠ prefix; pressing save again confirms it.
        see(root, "⚠ 7");
        TestSupport.click(root, "Add rule", 1);
        see(root, "AccessDenied");
        // Another type is refused on the free plan.
        TestSupport.click(root, "Add rule", 0);
        assertFalse(TestSupport.texts(root).contains("AccessDenied"));
        TestSupport.click(root, "Blocks numbers that start with", 0);
        TestSupport.click(root, "Blocks numbers that end with", 0);
        TestSupport.type(root, 0, "555");
        see(root, "Blocks numbers that end with 555");
        TestSupport.click(root, "Add rule", 1);
        see(root, "AccessDenied");
        see(root, "1 / 1");
        // Switch off and on.
        TestSupport.tap(TestSupport.all(root, Switch.class).get(0));
        see(root, "0 / 1");
        TestSupport.tap(TestSupport.all(root, Switch.class).get(0));
        see(root, "1 / 1");
        // Search (field 2: the editor's value and name come first).
        TestSupport.type(root, 2, "zzz");
        gone(root, "Spam: ");
        TestSupport.type(root, 2, "SPAM");
        see(root, "Spam: ");
        TestSupport.type(root, 2, "");
        // Sort two rules (a plan that allows two, set by this test).
        plan(policy(Set.of(RuleType.STARTS_WITH), 5, 5));
        TestSupport.click(root, "Add rule", 0);
        TestSupport.type(root, 0, "+1 900");
        TestSupport.type(root, 1, "Zed");
        TestSupport.click(root, "Add rule", 1);
        see(root, "2 / 2");
        // The newer rule comes first by default; sorting by NAME puts Spam before Zed.
        order(root, "Zed: ", "Spam: ");
        TestSupport.click(root, "NAME", 0);
        order(root, "Spam: ", "Zed: ");
        // Delete the first row.
        TestSupport.click(root, "Delete", 0);
        see(root, "1 / 1");
        gone(root, "Spam: ");
        see(root, "Zed: ");
    }

    @Test
    public void saveChecksConflictShortPatternAndFreePlan() throws Exception {
        start();
        // The stored value is trimmed to "+1 800" and normalized without spaces to "+1800".
        assertEquals(Message.Saved, save(form(RuleType.STARTS_WITH, " +1 800 ", true, "Spam"), false));
        BlockRule spam = state(s -> s.getAll().size() == 1).getAll().get(0);
        assertEquals("+1 800", spam.getValue());
        assertEquals("+1800", spam.getNormalizedValue());
        // Another form of the same number is a conflict: no message, nothing saved.
        assertNull(save(form(RuleType.STARTS_WITH, "+1-800", true, ""), false));
        assertEquals(spam, vm.getConflict().getValue());
        // A stored rule does not conflict with itself.
        DraftForm renamed = new DraftForm(spam.getId(), RuleType.STARTS_WITH, "+1 800", true, "Spam 2", spam.getCreatedAt(), 0, null);
        assertEquals(Message.Saved, save(renamed, false));
        assertEquals("Spam 2", state(s -> "Spam 2".equals(s.getAll().get(0).getName())).getAll().get(0).getName());
        // "ab" has no digits and is refused as InvalidValue.
        assertEquals(Message.InvalidValue, save(form(RuleType.STARTS_WITH, "ab", true, ""), false));
        // Fewer than three digits ("ab12" has two) asks first; a change of form clears the question.
        assertNull(save(form(RuleType.STARTS_WITH, "ab12", true, ""), false));
        assertTrue(vm.getWeakCodeWarning().getValue());
        // Even the same form passed to edit resets the warning.
        vm.edit(form(RuleType.STARTS_WITH, "ab12", true, ""));
        assertFalse(vm.getWeakCodeWarning().getValue());
        // Confirmed, the free plan's one saved rule refuses it; another type is refused as well.
        assertEquals(Message.AccessDenied, save(form(RuleType.STARTS_WITH, "ab12", true, ""), true));
        assertEquals(Message.AccessDenied, save(form(RuleType.ENDS_WITH, "555", true, ""), false));
        // Only the first rule was saved through all of the refusals.
        assertEquals(1, state(s -> true).getAll().size());
    }

    @Test
    public void limitsFollowThePolicy() throws Exception {
        start();
        // Two types allowed, 2 active and 3 saved rules.
        plan(policy(Set.of(RuleType.STARTS_WITH, RuleType.ENDS_WITH), 2, 3));
        assertEquals(Message.Saved, save(form(RuleType.ENDS_WITH, "555", true, "a"), false));
        // CONTAINS is not in the allowed set.
        assertEquals(Message.AccessDenied, save(form(RuleType.CONTAINS, "555", true, ""), false));
        assertEquals(Message.Saved, save(form(RuleType.STARTS_WITH, "800", true, "b"), false));
        // Two active rules: a third active one is refused, a third switched off one is kept.
        assertEquals(Message.AccessDenied, save(form(RuleType.STARTS_WITH, "900", true, ""), false));
        assertEquals(Message.Saved, save(form(RuleType.STARTS_WITH, "900", false, "c"), false));
        // Three rules are saved, so a fourth is refused even though it is switched off.
        assertEquals(Message.AccessDenied, save(form(RuleType.STARTS_WITH, "901", false, ""), false));
        List<BlockRule> all = state(s -> s.getAll().size() == 3).getAll();
        // Switching the third on is refused until another is switched off.
        int n = messages.size();
        await(vm.setEnabled(all.get(2), true));
        assertEquals(Message.AccessDenied, messages.get(n));
        await(vm.setEnabled(all.get(0), false));
        await(vm.setEnabled(all.get(2), true));
        assertEquals(n + 1, messages.size());
        UiState s = state(x -> x.getAll().get(2).getEnabled());
        assertFalse(s.getAll().get(0).getEnabled());
        assertEquals(2, s.getEnabledCount());
        // Back on the free plan, an edit of a stored ENDS_WITH rule is refused.
        plan(FeaturePolicy.FREE_PLAN);
        // DraftForm.of copies the stored ENDS_WITH rule "555"; ENDS_WITH is not allowed on the
        // free plan.
        assertEquals(Message.AccessDenied, save(DraftForm.of(all.get(0)), false));
    }

    @Test
    public void listSearchSortAndEnabledCount() throws Exception {
        start();
        plan(policy(Set.of(RuleType.values()), 5, 5));
        save(form(RuleType.STARTS_WITH, "+1 800", true, "spam"), false);
        save(form(RuleType.EXACT, "555 123", false, null), false);
        save(form(RuleType.CONTAINS, "999", true, "Alpha"), false);
        // Default order is newest first; the rule saved with an empty name reads back as null.
        assertEquals("[Alpha, null, spam]", names(state(s -> s.getAll().size() == 3).getFiltered()));
        assertEquals(2, state(s -> true).getEnabledCount());
        vm.setSortMode(SortMode.NAME);
        // By NAME the unnamed rule sorts first, then Alpha, then spam.
        assertEquals("[555 123, 999, +1 800]", values(state(s -> s.getSortMode() == SortMode.NAME).getFiltered()));
        vm.setSortMode(SortMode.TYPE);
        assertEquals("[+1 800, 999, 555 123]", values(state(s -> s.getSortMode() == SortMode.TYPE).getFiltered()));
        // Name, value and normalized value match, ignoring case; the count stays over all rules.
        vm.setQuery("SPA");
        assertEquals("[+1 800]", values(state(s -> "SPA".equals(s.getQuery())).getFiltered()));
        // "555123" matches "555 123" through its normalized value.
        vm.setQuery("555123");
        UiState s = state(x -> "555123".equals(x.getQuery()));
        assertEquals("[555 123]", values(s.getFiltered()));
        assertEquals(2, s.getEnabledCount());
        // A blank query filters nothing: all three rules are listed.
        vm.setQuery("  ");
        assertEquals(3, state(x -> "  ".equals(x.getQuery())).getFiltered().size());
    }

    private void start() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        vm = (DraftViewModel) activity.callStateViewModel.getValue();
        // Collectors attach before settle so the first emissions are captured.
        collect(vm.getNavEvents(), messages);
        collect(vm.getUiState(), new ArrayList<>());
        TestSupport.settle();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void collect(Flow flow, List<Object> out) {
        // Unconfined runs each collector step at once on the emitting thread; the collectors end
        // with the view model's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, k) -> flow.collect((FlowCollector) (v, k2) -> {
                    out.add(v);
                    return Unit.INSTANCE;
                }, k));
    }

    private Object save(DraftForm form, boolean protect) throws Exception {
        int n = messages.size();
        vm.edit(form);
        await(vm.requestSave(protect));
        // The first message after the save, not the last; null when the save emitted nothing.
        return messages.size() > n ? messages.get(n) : null;
    }

    private static void await(Job job) throws Exception {
        // Polls up to 40 settle rounds, then asserts so a stalled job fails here.
        for (int i = 0; i < 40 && !job.isCompleted(); i++) {
            TestSupport.settle();
        }
        assertTrue(job.isCompleted());
    }

    private UiState state(Predicate<UiState> done) throws Exception {
        // Polls until the UI state satisfies the predicate, then returns that state.
        for (int i = 0; i < 40 && !done.test(vm.getUiState().getValue()); i++) {
            TestSupport.settle();
        }
        assertTrue(done.test(vm.getUiState().getValue()));
        return vm.getUiState().getValue();
    }

    private void plan(FeaturePolicy policy) {
        ((CallRulesApplication) activity.getApplication()).getContainer().syncState.getState()
                .setValue(new SyncSnapshot(policy, null, false, null));
    }

    private static FeaturePolicy policy(Set<RuleType> types, int active, int saved) {
        // active and saved become the first two limits; the remaining arguments are fixed for
        // every test.
        return new FeaturePolicy(true, types, new FixedLimit(active), new FixedLimit(saved), new FixedLimit(3), null,
                false, false, false, "TEST");
    }

    private static DraftForm form(RuleType type, String value, boolean enabled, String name) {
        // Id 0 makes a new rule, unlike a form carrying a stored id; a null name is passed as "".
        return new DraftForm(0L, type, value, enabled, name == null ? "" : name, null, 0, null);
    }

    private static String names(List<BlockRule> rules) {
        return rules.stream().map(BlockRule::getName).collect(Collectors.toList()).toString();
    }

    private static String values(List<BlockRule> rules) {
        return rules.stream().map(BlockRule::getValue).collect(Collectors.toList()).toString();
    }

    private static boolean has(View root, String text) {
        // Prefix match, so "Spam: " finds the full row text.
        return TestSupport.texts(root).stream().anyMatch(t -> t.startsWith(text));
    }

    private static void see(View root, String text) throws Exception {
        for (int i = 0; i < 40 && !has(root, text); i++) {
            TestSupport.settle();
        }
        assertTrue(text + " in " + TestSupport.texts(root), has(root, text));
    }

    private static void gone(View root, String text) throws Exception {
        for (int i = 0; i < 40 && has(root, text); i++) {
            TestSupport.settle();
        }
        assertFalse(text + " in " + TestSupport.texts(root), has(root, text));
    }

    private static void order(View root, String first, String second) throws Exception {
        for (int i = 0; i < 40 && !before(root, first, second); i++) {
            TestSupport.settle();
        }
        assertTrue(TestSupport.texts(root).toString(), before(root, first, second));
    }

    /**
     * Uses the first index at which each prefix appears; true only when both appear and first
     * comes before second.
     */
    private static boolean before(View root, String first, String second) {
        List<String> t = TestSupport.texts(root);
        int a = -1, b = -1;
        for (int i = 0; i < t.size(); i++) {
            if (a < 0 && t.get(i).startsWith(first)) a = i;
            if (b < 0 && t.get(i).startsWith(second)) b = i;
        }
        return a >= 0 && b > a;
    }
}
