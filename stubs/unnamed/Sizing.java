// Other names of WidthHeightModifiers (fillMaxWidth, height) and Modifier.size.
package unnamed;
public final class Sizing {
    public static ModifierChain fillWidth(Object modifier, float fraction) { return WidthHeightModifiers.c(modifier, fraction); }
    public static ModifierChain height(Object modifier, float height) { return WidthHeightModifiers.d(modifier, height); }
    public static ModifierChain size(Object modifier, float size) { return ModifierChain.with(modifier, ModifierChain.SIZE, size); }
}
