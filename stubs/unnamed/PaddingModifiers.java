// Other name of PaddingAndDeferredHelpers.y (padding).
package unnamed;
public final class PaddingModifiers {
    public static ModifierChain padding(Object modifier, float all) { return PaddingAndDeferredHelpers.y(modifier, all); }
}
