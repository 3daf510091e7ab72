// Stand-in for RoundedCornerShape(dp) under its raw name.
package unnamed;
public final class nf1 {
    public static RoundedShape a(float radius) { return new RoundedShape(radius); }
}
