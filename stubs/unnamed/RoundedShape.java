// Stand-in for RoundedCornerShape (its corner radius in dp).
package unnamed;
public final class RoundedShape {
    public final float radius;
    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
