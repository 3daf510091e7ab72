// Other name of wd0.E (Updater.set).
package unnamed;
public final class NodeUpdates {
    public static void set(Object setter, UiComposer composer, Object value) { wd0.E(setter, composer, value); }
}
