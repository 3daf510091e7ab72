// Other name of wd0.E (Updater.set).
package unnamed;
public final class NodeUpdater {
    public static void applySetter(Object setter, UiComposer composer, Object value) { wd0.E(setter, composer, value); }
}
