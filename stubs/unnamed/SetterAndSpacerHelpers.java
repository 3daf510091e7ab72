// Stand-in for Updater.set and Spacer.
package unnamed;
public final class SetterAndSpacerHelpers {
    public static void E(Object setter, ComposerBase composer, Object value) { ((UiComposer) composer).applySetter(setter, value); }
    public static void e(ComposerBase composer, Object modifier) { Elements.spacer((UiComposer) composer, modifier); }
}
