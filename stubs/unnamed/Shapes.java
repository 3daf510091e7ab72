// Other name of RoundedCornerShapes.a (RoundedCornerShape).
package unnamed;
public final class Shapes {
    public static RoundedShape rounded(float radius) { return RoundedCornerShapes.a(radius); }
}
