package unnamed;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import java.util.Locale;
// Onboarding and settings view model: the yc state over the settings store; applies the chosen language to the resources.
public final class cd {
    final Context context;
    final SettingsStore store;
    public final ey0<yc> uiState;
    public cd(Context context) {
        this.context = context;
        store = new SettingsStore(context);
        applyLocale(store.read().a);
        uiState = new MutableValue<>(store.read());
    }
    public void completeOnboarding() { set(SettingsStore.ONBOARDING_DONE, true); }
    public void showOnboardingAgain() { set(SettingsStore.ONBOARDING_DONE, false); }
    public void setChileMatching(boolean on) { set(SettingsStore.CHILE_MATCHING, on); }
    public void setLanguage(UpdateRequest language) {
        applyLocale(language);
        set(SettingsStore.LANGUAGE, language.message);
    }
    void set(String key, Object value) {
        store.put(key, value);
        uiState.setValue(store.read());
    }
    void applyLocale(UpdateRequest language) {
        Locale locale = new Locale(language.message);
        Locale.setDefault(locale);
        for (Resources res : new Resources[]{context.getResources(), context.getApplicationContext().getResources()}) {
            Configuration config = new Configuration(res.getConfiguration());
            config.setLocale(locale);
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
    }
}
