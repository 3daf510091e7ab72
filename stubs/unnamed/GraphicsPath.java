// Stand-in for the Compose path cached for border drawing (field type only).
package unnamed;

public final class GraphicsPath {
}
