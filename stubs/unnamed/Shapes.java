// Other name of nf1.a (RoundedCornerShape).
package unnamed;
public final class Shapes {
    public static RoundedShape rounded(float radius) { return nf1.a(radius); }
}
