// Other names of u2 (padding, Arrangement.Start and Top).
package unnamed;
public final class LayoutUtils {
    public static final Object rowArrangement = SpacedArrangement.START;
    public static final Object columnArrangement = u2.h;
    public static ModifierChain padding(Object modifier, float all) { return u2.y(modifier, all); }
}
