package unnamed;
// The app language (AppLanguage); message is its tag in the settings.
public enum UpdateRequest implements mc {
    SPANISH("es"), ENGLISH("en");
    public final String message;
    UpdateRequest(String message) { this.message = message; }
}
