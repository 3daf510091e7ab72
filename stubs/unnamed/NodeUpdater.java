// Other name of SetterAndSpacerHelpers.E (Updater.set).
package unnamed;
public final class NodeUpdater {
    public static void applySetter(Object setter, UiComposer composer, Object value) { SetterAndSpacerHelpers.E(setter, composer, value); }
}
