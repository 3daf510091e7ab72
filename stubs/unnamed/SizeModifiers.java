// Other names of xn1.c (fillMaxWidth).
package unnamed;
public final class SizeModifiers {
    public static ModifierChain fillMaxWidth(Object modifier, float fraction) { return xn1.c(modifier, fraction); }
    public static ModifierChain fillWidth(Object modifier, float fraction) { return xn1.c(modifier, fraction); }
}
