// Other name of mz1.a.
package unnamed;
public final class TextStyleLocals {
    public static final ValueHolderFactory CURRENT = mz1.a;
}
