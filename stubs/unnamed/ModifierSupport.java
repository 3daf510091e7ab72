// Other names of BlockingAndModifierHelpers (materializeModifier, cardColors).
package unnamed;
public final class ModifierSupport {
    public static ModifierChain materialize(UiComposer composer, Object modifier) { return BlockingAndModifierHelpers.M(composer, modifier); }
    public static long[] cardColors(long container, long content, UiComposer composer, int defaults) { return BlockingAndModifierHelpers.l(container, content, composer, defaults); }
}
