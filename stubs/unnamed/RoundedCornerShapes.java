// Stand-in for RoundedCornerShape(dp).
package unnamed;
public final class RoundedCornerShapes {
    public static RoundedShape a(float radius) { return new RoundedShape(radius); }
}
