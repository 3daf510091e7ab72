// Stand-in for the vector PathBuilder: commands are accepted and dropped.
package unnamed;
public final class PathCommands {
    /**
     * Stays empty: unlike Compose's PathBuilder, no command adds a node here.
     */
    public final java.util.List nodes = new java.util.ArrayList();
    public PathCommands(int capacity) {}
    public void moveTo(float x, float y) {}
    public void lineTo(float x, float y) {}
    public void horizontalLineRelative(float dx) {}
    public void verticalLineRelative(float dy) {}
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {}
    public void curveRelative(float x1, float y1, float x2, float y2, float x3, float y3) {}
    public void reflectiveCurve(float x1, float y1, float x2, float y2) {}
    public void reflectiveCurveRelative(float x1, float y1, float x2, float y2) {}
    public void close() {}
}
