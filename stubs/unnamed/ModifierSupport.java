// Other names of bz1 (materializeModifier, cardColors).
package unnamed;
public final class ModifierSupport {
    public static ModifierChain materialize(UiComposer composer, Object modifier) { return bz1.M(composer, modifier); }
    public static long[] cardColors(long container, long content, UiComposer composer, int defaults) { return bz1.l(container, content, composer, defaults); }
}
