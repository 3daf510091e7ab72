package unnamed;
// The app language; tag is its language tag in the settings.
public enum AppLanguage {
    SPANISH("es"), ENGLISH("en");
    public final String tag;
    AppLanguage(String tag) { this.tag = tag; }
}
