package unnamed;

public abstract class AppDefaults {
    /**
     * Built once when the class loads, from DefaultsFactory.r.
     */
    public static final StaticCompositionLocal defaults;

    static {
        DefaultsFactory studioTheme = DefaultsFactory.r;
        defaults = new StaticCompositionLocal(studioTheme);
    }
}
