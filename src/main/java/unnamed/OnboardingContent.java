package unnamed;

public final class OnboardingContent implements fc0 {
    public final int switchId;

    public final zj0 settings;
    public final CallRulesRepository language;
    public final CallRulesRepository matching;
    public final CallRulesRepository rules;
    public final UpdateSource theme;
    public final DraftViewModel navigation;
    public final wk state;
    public final qb0 onNext;
    public final cd viewModel;
    public final ey0 uiState;

    public OnboardingContent(wk state, qb0 onNext, cd viewModel, DraftViewModel navigation, zj0 settings,
            CallRulesRepository language, CallRulesRepository matching, CallRulesRepository rules, UpdateSource theme,
            ey0 uiState, int switchId) {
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
     * switchId 0 renders either v52.h or tc0.g, depending on uiState; any other id wraps a
     * switchId 0 instance in vk.a.
     */
    @Override
    public final Object g(Object composer, Object changedMask) {
        kotlin.Unit emptyResult = yz1.a;
        // Never set to true, so the default branch's ternary reduces to (surfaceChanges & 3) != 2.
        boolean showLanguageSelection = false;

        switch (switchId) {
            case 0:
                yc0 composerContent = (yc0) composer;
                int changes = (Integer) changedMask;
                // Draws when bit 0 and the test that the low two bits are not 2 allow it;
                // otherwise R() skips.
                if (composerContent.O(changes & 1, (changes & 3) != 2)) {
                    mq1 stateHolder = uiState;
                    // When b is false, v52.h gets the completeOnboarding callback; otherwise tc0.g
                    // gets the language, matching and show-again callbacks.
                    if (!((yc) stateHolder.getValue()).b) {
                        composerContent.W(-1737417320);
                        // Each callback is cached in the composer and rebuilt only when viewModel
                        // has changed or nothing is stored yet (er.a).
                        boolean changedLambda = composerContent.h(viewModel);
                        Object cachedLambda = composerContent.L();
                        if (changedLambda || cachedLambda == er.a) {
                            f5 lambda = new f5(0, viewModel, cd.class, "completeOnboarding", "completeOnboarding()V", 0, 14);
                            composerContent.g0(lambda);
                            cachedLambda = lambda;
                        }
                        v52.h(state, onNext, (qb0) cachedLambda, composerContent, 0);
                        composerContent.p(false);
                    } else {
                        composerContent.W(-1737159927);
                        // getClass() throws NullPointerException if the state holds no language,
                        // before any callbacks are built.
                        mc appLang = ((yc) stateHolder.getValue()).a;
                        appLang.getClass();
                        boolean changedLangLambda = composerContent.h(viewModel);
                        Object cachedLangLambda = composerContent.L();
                        if (changedLangLambda || cachedLangLambda == er.a) {
                            f0 lambda = new f0(1, viewModel, cd.class, "setLanguage", "setLanguage(Lcom/example/callrules/data/preferences/AppLanguage;)V", 0, 10);
                            composerContent.g0(lambda);
                            cachedLangLambda = lambda;
                        }
                        // Casting through qc0 and then bc0 requires the cached callback to
                        // implement both types.
                        bc0 langLambda = (bc0) (qc0) cachedLangLambda;

                        // Read from the current state value on every pass, like the language.
                        boolean enableMatch = ((yc) stateHolder.getValue()).c;
                        boolean changedMatchLambda = composerContent.h(viewModel);
                        Object cachedMatchLambda = composerContent.L();
                        if (changedMatchLambda || cachedMatchLambda == er.a) {
                            f0 lambda = new f0(1, viewModel, cd.class, "setChileMatching", "setChileMatching(Z)V", 0, 11);
                            composerContent.g0(lambda);
                            cachedMatchLambda = lambda;
                        }
                        bc0 matchLambda = (bc0) (qc0) cachedMatchLambda;

                        boolean changedAgainLambda = composerContent.h(viewModel);
                        Object cachedAgainLambda = composerContent.L();
                        if (changedAgainLambda || cachedAgainLambda == er.a) {
                            f5 lambda = new f5(0, viewModel, cd.class, "showOnboardingAgain", "showOnboardingAgain()V", 0, 15);
                            composerContent.g0(lambda);
                            cachedAgainLambda = lambda;
                        }
                        qb0 againLambda = (qb0) (qc0) cachedAgainLambda;

                        tc0.g(navigation, settings, language, matching, rules, theme, appLang, state, onNext, langLambda, enableMatch, matchLambda, againLambda, composerContent, 0);
                        composerContent.p(false);
                    }
                } else {
                    composerContent.R();
                }
                return emptyResult;

            default:
                yc0 surfaceContent = (yc0) composer;
                int surfaceChanges = (Integer) changedMask;
                if (surfaceContent.O(surfaceChanges & 1, (surfaceChanges & 3) != 2 ? true : showLanguageSelection)) {
                    // The inner instance gets the same dependencies with switchId 0.
                    vk.a(pl.R(-1343001505, new OnboardingContent(state, onNext, viewModel, navigation, settings, language, matching, rules, theme, uiState, 0), surfaceContent), surfaceContent, 6);
                } else {
                    surfaceContent.R();
                }
                return emptyResult;
        }
    }
}
