package unnamed;

/** The app language under its raw name; UpdateRequest (AppLanguage) is the one enum. */
public interface mc {
}
