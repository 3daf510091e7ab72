// Stand-in for Updater.set and Spacer under their raw names.
package unnamed;
public final class wd0 {
    public static void E(Object setter, yc0 composer, Object value) { ((UiComposer) composer).applySetter(setter, value); }
    public static void e(yc0 composer, Object modifier) { Elements.spacer((UiComposer) composer, modifier); }
}
