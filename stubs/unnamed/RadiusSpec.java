// Stand-in for the cached handle image built for a radius.
package unnamed;

public final class RadiusSpec {
    public final float radius;

    public RadiusSpec(float radius) {
        this.radius = radius;
    }
}
