package unnamed;
// Settings UI state of SettingsViewModel: the language, whether onboarding is done, Chilean number forms.
public final class SettingsUiState {
    public final AppLanguage language;
    public final boolean onboardingDone, chileMatching;
    public SettingsUiState(AppLanguage language, boolean onboardingDone, boolean chileMatching) { this.language = language; this.onboardingDone = onboardingDone; this.chileMatching = chileMatching; }
}
