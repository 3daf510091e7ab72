/*
 * Composable body with two modes picked by switchId. Mode 0 reads the settings UI state and shows
 * either the onboarding flow, wired to the view model's completeOnboarding, or the main screen,
 * wired to its language, matching and show-again methods. Every other id wraps a new mode-0
 * instance over the same fields in the app theme. The view-model callbacks are kept in composer
 * slots and reused across recompositions unless viewModel changes.
 */
package unnamed;

public final class OnboardingContent implements TwoArgLambda {
    /**
     * 0 selects the content branch of g, and every other value selects the themed wrapper branch.
     */
    public final int switchId;

    public final RulesViewModel settings;
    public final CallRulesRepository language;
    public final CallRulesRepository matching;
    public final CallRulesRepository rules;
    public final UpdateSource theme;
    public final DraftViewModel navigation;
    public final MutableStateValue state;
    public final NoArgCallback onNext;
    public final SettingsViewModel viewModel;
    public final MutableStateValue uiState;

    public OnboardingContent(MutableStateValue state, NoArgCallback onNext, SettingsViewModel viewModel, DraftViewModel navigation, RulesViewModel settings,
            CallRulesRepository language, CallRulesRepository matching, CallRulesRepository rules, UpdateSource theme,
            MutableStateValue uiState, int switchId) {
        this.switchId = switchId;
        this.state = state;
        this.onNext = onNext;
        this.viewModel = viewModel;
        this.navigation = navigation;
        this.settings = settings;
        this.language = language;
        this.matching = matching;
        this.rules = rules;
        this.theme = theme;
        this.uiState = uiState;
    }

    /**
     * switchId 0 renders either CardAndLaunchHelpers.h or Screens.mainScreen, depending on uiState; any other id wraps a
     * switchId 0 instance in AppTheme.apply.
     */
    @Override
    public final Object g(Object composer, Object changedMask) {
        // Never changes from false, and in the wrapper branch it becomes the skip-test value only
        // when the low two change bits equal 2.
        boolean showLanguageSelection = false;

        switch (switchId) {
            case 0:
                ComposerBase composerContent = (ComposerBase) composer;
                int changes = (Integer) changedMask;
                // O gets bit 0 of the change mask and whether the low two bits differ from 2. A
                // mask of 2 gives false, and 0, 1 or 3 give true. When O returns false the branch
                // only calls R() and composes nothing.
                if (composerContent.O(changes & 1, (changes & 3) != 2)) {
                    StateValue stateHolder = uiState;
                    // When b is false, CardAndLaunchHelpers.h gets the completeOnboarding callback; otherwise Screens.mainScreen
                    // gets the language, matching and show-again callbacks.
                    if (!((SettingsUiState) stateHolder.getValue()).onboardingDone) {
                        // Each branch opens a W group under its own key and closes it with
                        // p(false) at the end of that branch.
                        composerContent.W(-1737417320);
                        // Each callback is cached in the composer and rebuilt only when viewModel
                        // has changed or nothing is stored yet (ComposerEmptySlot.a).
                        boolean changedLambda = composerContent.h(viewModel);
                        Object cachedLambda = composerContent.L();
                        if (changedLambda || cachedLambda == ComposerEmptySlot.a) {
                            SettingsActionRef lambda = new SettingsActionRef(0, viewModel, SettingsViewModel.class, "completeOnboarding", "completeOnboarding()V", 0, 14);
                            composerContent.g0(lambda);
                            cachedLambda = lambda;
                        }
                        CardAndLaunchHelpers.h(state, onNext, (NoArgCallback) cachedLambda, composerContent, 0);
                        composerContent.p(false);
                    } else {
                        composerContent.W(-1737159927);
                        AppLanguage appLang = ((SettingsUiState) stateHolder.getValue()).language;
                        // getClass() throws NullPointerException if the state holds no language,
                        // before any callback is built.
                        appLang.getClass();
                        // The three callbacks below follow the same h, L, g0 pattern, each testing
                        // viewModel on its own, so a new viewModel rebuilds all three.
                        boolean changedLangLambda = composerContent.h(viewModel);
                        Object cachedLangLambda = composerContent.L();
                        if (changedLangLambda || cachedLangLambda == ComposerEmptySlot.a) {
                            SettingsSetterRef lambda = new SettingsSetterRef(1, viewModel, SettingsViewModel.class, "setLanguage", "setLanguage(Lcom/example/callrules/data/preferences/AppLanguage;)V", 0, 10);
                            composerContent.g0(lambda);
                            cachedLangLambda = lambda;
                        }
                        OneArgLambda langLambda = (OneArgLambda) cachedLangLambda;

                        boolean enableMatch = ((SettingsUiState) stateHolder.getValue()).chileMatching;
                        boolean changedMatchLambda = composerContent.h(viewModel);
                        Object cachedMatchLambda = composerContent.L();
                        if (changedMatchLambda || cachedMatchLambda == ComposerEmptySlot.a) {
                            SettingsSetterRef lambda = new SettingsSetterRef(1, viewModel, SettingsViewModel.class, "setChileMatching", "setChileMatching(Z)V", 0, 11);
                            composerContent.g0(lambda);
                            cachedMatchLambda = lambda;
                        }
                        OneArgLambda matchLambda = (OneArgLambda) cachedMatchLambda;

                        boolean changedAgainLambda = composerContent.h(viewModel);
                        Object cachedAgainLambda = composerContent.L();
                        if (changedAgainLambda || cachedAgainLambda == ComposerEmptySlot.a) {
                            SettingsActionRef lambda = new SettingsActionRef(0, viewModel, SettingsViewModel.class, "showOnboardingAgain", "showOnboardingAgain()V", 0, 15);
                            composerContent.g0(lambda);
                            cachedAgainLambda = lambda;
                        }
                        NoArgCallback againLambda = (NoArgCallback) cachedAgainLambda;

                        // mainScreen gets the cached callbacks cast to their lambda types plus the
                        // current language and matching flag, while state and onNext pass straight
                        // through.
                        Screens.mainScreen(navigation, settings, language, matching, rules, theme, appLang, state, onNext, langLambda, enableMatch, matchLambda, againLambda, composerContent, 0);
                        composerContent.p(false);
                    }
                } else {
                    composerContent.R();
                }
                return kotlin.Unit.INSTANCE;

            default:
                ComposerBase surfaceContent = (ComposerBase) composer;
                int surfaceChanges = (Integer) changedMask;
                // Same test as the content branch: true unless the low two bits equal 2, in which
                // case showLanguageSelection, which is false, is used.
                if (surfaceContent.O(surfaceChanges & 1, (surfaceChanges & 3) != 2 ? true : showLanguageSelection)) {
                    // Each run builds a fresh switchId-0 OnboardingContent over the same ten
                    // references and wraps it with ComposableLambdaFactory.R under a fixed key
                    // before passing it to AppTheme.apply with 6.
                    AppTheme.apply(ComposableLambdaFactory.R(-1343001505, new OnboardingContent(state, onNext, viewModel, navigation, settings, language, matching, rules, theme, uiState, 0), surfaceContent), surfaceContent, 6);
                } else {
                    surfaceContent.R();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
