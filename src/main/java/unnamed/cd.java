package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Onboarding and settings view model: owns the yc state (uiState) over the settings store and
 * applies the chosen language to the screen's resources.
 */
public final class cd {
    public final Context context;
    public final SettingsStore store;
    public final ey0<yc> uiState;

    public cd(Context context) {
        this.context = context;
        this.store = new SettingsStore(context);
        yc current = store.read();
        applyLocale(current.a);
        this.uiState = new MutableValue<>(current);
    }

    public final void completeOnboarding() {
        store.putBoolean(SettingsStore.ONBOARDING_DONE, true);
        publish();
    }

    public final void showOnboardingAgain() {
        store.putBoolean(SettingsStore.ONBOARDING_DONE, false);
        publish();
    }

    public final void setChileMatching(boolean enabled) {
        store.putBoolean(SettingsStore.CHILE_MATCHING, enabled);
        publish();
    }

    public final void setLanguage(UpdateRequest language) {
        store.putString(SettingsStore.LANGUAGE, language.message);
        applyLocale(language);
        publish();
    }

    private void publish() {
        uiState.setValue(store.read());
    }

    /** Applies the language to the activity's and the application's resources. */
    private void applyLocale(UpdateRequest language) {
        Locale locale = new Locale(language.message);
        Locale.setDefault(locale);
        for (Resources resources : new Resources[]{context.getResources(), context.getApplicationContext().getResources()}) {
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }
}
