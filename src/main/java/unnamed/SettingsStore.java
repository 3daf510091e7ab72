/*
 * Mirrors one SharedPreferences file in a StateFlow of SettingsUiState. read builds a snapshot
 * from the stored keys. put writes synchronously with commit and republishes. The registered
 * listener also republishes when another writer changes the same file, so every SettingsStore on
 * the file converges on the stored values.
 */
package unnamed;
import android.content.Context;
import android.content.SharedPreferences;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
// The app's settings store: SharedPreferences behind a StateFlow (onboarding flag, language tag, Chilean number forms).
public final class SettingsStore implements SharedPreferences.OnSharedPreferenceChangeListener {
    public static final String FILE = "app_settings", ONBOARDING_DONE = "onboarding_done", LANGUAGE = "language", CHILE_MATCHING = "expand_chilean_numbers";
    public final SharedPreferences prefs;
    public final MutableStateFlow<SettingsUiState> state;
    final String defaultTag;
    public SettingsStore(Context context) {
        prefs = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
        // The fallback language tag is the first device locale's language at construction time.
        defaultTag = context.getResources().getConfiguration().getLocales().get(0).getLanguage();
        state = StateFlowKt.MutableStateFlow(read());
        // SharedPreferences keeps listeners only weakly, so this store hears changes only while
        // something else still references it.
        prefs.registerOnSharedPreferenceChangeListener(this);
    }
    public SettingsUiState read() {
        AppLanguage language = AppLanguage.ENGLISH;
        // The last matching tag wins; a stored or default tag that matches no AppLanguage yields
        // ENGLISH.
        for (AppLanguage option : AppLanguage.values()) if (option.tag.equals(prefs.getString(LANGUAGE, defaultTag))) language = option;
        return new SettingsUiState(language, prefs.getBoolean(ONBOARDING_DONE, false), prefs.getBoolean(CHILE_MATCHING, false));
    }
    public void put(String key, Object value) {
        // Any value that is not a Boolean is cast to String; other types throw ClassCastException.
        if (value instanceof Boolean) prefs.edit().putBoolean(key, (Boolean) value).commit(); else prefs.edit().putString(key, (String) value).commit();
        state.setValue(read());
    }
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) { state.setValue(read()); }
}
