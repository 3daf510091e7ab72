// Other name of u2.y (padding).
package unnamed;
public final class PaddingModifiers {
    public static ModifierChain padding(Object modifier, float all) { return u2.y(modifier, all); }
}
