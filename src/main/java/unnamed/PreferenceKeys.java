package unnamed;

/** MESSAGE is the app-language key. */
public final class PreferenceKeys {
    public static final String MESSAGE = SettingsStore.LANGUAGE;
}
