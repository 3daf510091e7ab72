// Other name of mz1.a.
package unnamed;
public final class TypeScaleLocal {
    public static final LocalKey key = mz1.a;
}
