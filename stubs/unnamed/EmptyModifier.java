// Stand-in for the Modifier companion (the empty modifier).
package unnamed;
public final class EmptyModifier extends ModifierChain implements BaseModifier, EmptyModifierRef {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    private EmptyModifier() {
        super(null, null);
    }
}
