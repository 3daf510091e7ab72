// Stand-in for DefaultFillType.
package unnamed;
public final class VectorDefaults {
    public static final int fillType = 0;
}
