// Other name of CompositeHashHelpers.p.
package unnamed;
public final class KeyHashUpdater {
    public static void apply(int hash, UiComposer composer, int hash2, Object setter) { CompositeHashHelpers.p(hash, composer, hash2, setter); }
}
