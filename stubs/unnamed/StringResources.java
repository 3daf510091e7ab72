// Other names of Screens.stringResource (from the host view's Context resources).
package unnamed;
public final class StringResources {
    public static String stringResource(int id, ComposerBase composer) { return Screens.stringResource(id, composer); }
    public static String formattedStringResource(int id, Object[] args, ComposerBase composer) { return Screens.stringResource(id, args, composer); }
}
