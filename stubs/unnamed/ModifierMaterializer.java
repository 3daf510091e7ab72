// Other name of bz1.M (materializeModifier).
package unnamed;
public final class ModifierMaterializer {
    public static ModifierChain materialize(UiComposer composer, Object modifier) { return bz1.M(composer, modifier); }
}
