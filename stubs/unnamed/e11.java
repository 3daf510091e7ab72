// Stand-in for Compose's Offset box (packed floats).
package unnamed;
public final class e11 {
    public final long a;
    public e11(long packed) { this.a = packed; }
}
