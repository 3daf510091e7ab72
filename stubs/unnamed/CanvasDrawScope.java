// Stand-in for the Compose canvas draw scope cached for border drawing (field type only).
package unnamed;

public final class CanvasDrawScope {
}
