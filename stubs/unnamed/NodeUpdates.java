// Other name of SetterAndSpacerHelpers.E (Updater.set).
package unnamed;
public final class NodeUpdates {
    public static void set(Object setter, UiComposer composer, Object value) { SetterAndSpacerHelpers.E(setter, composer, value); }
}
