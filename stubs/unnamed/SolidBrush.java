// Stand-in for SolidColor (a brush of one colour; paths are not drawn).
package unnamed;
public final class SolidBrush {
    public SolidBrush(long color) {}
}
