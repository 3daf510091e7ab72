// Other names of PaddingAndDeferredHelpers (padding, Arrangement.Start and Top).
package unnamed;
public final class LayoutUtils {
    public static final Object rowArrangement = SpacedArrangement.START;
    public static final Object columnArrangement = PaddingAndDeferredHelpers.h;
    public static ModifierChain padding(Object modifier, float all) { return PaddingAndDeferredHelpers.y(modifier, all); }
}
