// Stand-in for the Compose canvas cached for border drawing (field type only).
package unnamed;

public final class BorderCanvas {
}
