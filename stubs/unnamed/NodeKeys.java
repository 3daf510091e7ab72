// Other name of fa1.p.
package unnamed;
public final class NodeKeys {
    public static void applyKeyHash(int hash, UiComposer composer, int hash2, Object setter) { fa1.p(hash, composer, hash2, setter); }
}
