package unnamed;

public abstract class AppDefaults {
    /**
     * Built once when the class loads, from c6.r.
     */
    public static final pb1 defaults;

    static {
        c6 studioTheme = c6.r;
        defaults = new pb1(studioTheme);
    }
}
