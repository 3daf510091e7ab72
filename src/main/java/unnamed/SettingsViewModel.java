/*
 * Holds its own SettingsStore and republishes the store's snapshot in uiState after each write
 * through set. Language changes are applied to the default locale and to the resources of both the
 * given context and the application, so strings read afterwards follow the choice.
 */
package unnamed;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import java.util.Locale;
// Onboarding and settings view model: the SettingsUiState over the settings store; applies the chosen language to the resources.
public final class SettingsViewModel {
    final Context context;
    final SettingsStore store;
    public final MutableStateValue<SettingsUiState> uiState;
    public SettingsViewModel(Context context) {
        this.context = context;
        store = new SettingsStore(context);
        // The stored language is applied before uiState is built, so the first strings read
        // already use it.
        applyLocale(store.read().language);
        // uiState is refreshed only by set, so a change written through another SettingsStore does
        // not reach it.
        uiState = new MutableValue<>(store.read());
    }
    public void completeOnboarding() { set(SettingsStore.ONBOARDING_DONE, true); }
    public void showOnboardingAgain() { set(SettingsStore.ONBOARDING_DONE, false); }
    public void setChileMatching(boolean on) { set(SettingsStore.CHILE_MATCHING, on); }
    public void setLanguage(AppLanguage language) {
        // The locale is applied before the tag is persisted.
        applyLocale(language);
        set(SettingsStore.LANGUAGE, language.tag);
    }
    void set(String key, Object value) {
        store.put(key, value);
        uiState.setValue(store.read());
    }
    void applyLocale(AppLanguage language) {
        // The Locale is built from the tag alone, with no country part.
        Locale locale = new Locale(language.tag);
        Locale.setDefault(locale);
        for (Resources res : new Resources[]{context.getResources(), context.getApplicationContext().getResources()}) {
            Configuration config = new Configuration(res.getConfiguration());
            config.setLocale(locale);
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
    }
}
