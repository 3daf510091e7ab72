// Stand-in for fillMaxWidth (c) and height (d).
package unnamed;
public final class WidthHeightModifiers {
    public static ModifierChain c(Object modifier, float fraction) { return ModifierChain.with(modifier, ModifierChain.FILL_WIDTH, fraction); }
    public static ModifierChain d(Object modifier, float height) { return ModifierChain.with(modifier, ModifierChain.HEIGHT, height); }
}
