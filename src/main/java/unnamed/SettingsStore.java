package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's settings store: SharedPreferences behind a StateFlow (onboarding flag, language tag,
 * Chilean number forms). Every instance follows the same preferences file.
 */
public final class SettingsStore implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static final String FILE = "app_settings";
    public static final String ONBOARDING_DONE = "onboarding_done";
    public static final String LANGUAGE = "language";
    public static final String CHILE_MATCHING = "expand_chilean_numbers";

    public final SharedPreferences prefs;
    public final MutableStateFlow<yc> state;
    /** The language of the resources while none is chosen. */
    public final String defaultTag;

    public SettingsStore(Context context) {
        prefs = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
        defaultTag = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
        state = StateFlowKt.MutableStateFlow(read());
        prefs.registerOnSharedPreferenceChangeListener(this);
    }

    public yc read() {
        String tag = prefs.getString(LANGUAGE, defaultTag);
        UpdateRequest language = UpdateRequest.ENGLISH;
        for (UpdateRequest option : UpdateRequest.values()) {
            if (option.message.equals(tag)) {
                language = option;
            }
        }
        return new yc(language, prefs.getBoolean(ONBOARDING_DONE, false), prefs.getBoolean(CHILE_MATCHING, false));
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).commit();
        state.setValue(read());
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).commit();
        state.setValue(read());
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        state.setValue(read());
    }
}
