// Stand-in for the Compose image bitmap cached for border drawing (field type only).
package unnamed;

public final class BorderImageBitmap {
}
