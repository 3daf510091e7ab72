// Other names of WidthHeightModifiers.c (fillMaxWidth).
package unnamed;
public final class SizeModifiers {
    public static ModifierChain fillMaxWidth(Object modifier, float fraction) { return WidthHeightModifiers.c(modifier, fraction); }
    public static ModifierChain fillWidth(Object modifier, float fraction) { return WidthHeightModifiers.c(modifier, fraction); }
}
