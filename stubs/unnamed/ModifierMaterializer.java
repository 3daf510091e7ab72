// Other name of BlockingAndModifierHelpers.M (materializeModifier).
package unnamed;
public final class ModifierMaterializer {
    public static ModifierChain materialize(UiComposer composer, Object modifier) { return BlockingAndModifierHelpers.M(composer, modifier); }
}
