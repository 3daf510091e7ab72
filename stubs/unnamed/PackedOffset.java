// Stand-in for Compose's Offset box (packed floats).
package unnamed;
public final class PackedOffset {
    public final long a;
    public PackedOffset(long packed) { this.a = packed; }
}
