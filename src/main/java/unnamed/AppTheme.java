package unnamed;
// The app theme: the colour and typography locals keep their app defaults.
public final class AppTheme {
    public static void apply(Object content, ComposerBase composer, int changed) { ((UiComposer) composer).run(content, null); }
}
