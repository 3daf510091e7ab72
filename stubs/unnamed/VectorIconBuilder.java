// Stand-in for ImageVector.Builder: paths are dropped, build() gives a named placeholder icon.
package unnamed;
public final class VectorIconBuilder {
    private final String name;
    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }
    public static void addPath(VectorIconBuilder builder, java.util.ArrayList nodes, SolidBrush fill) {}
    public VectorIcon build() { return new VectorIcon(name); }
}
