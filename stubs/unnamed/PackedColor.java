// Stand-in for the Compose Color value box: a packed colour long.
package unnamed;

public final class PackedColor {
    /** The "unspecified" colour sentinel. */
    public static final long g = 16L;
    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedColor && ((PackedColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    public static long of(int argb) { return ((long) argb) << 32; }

    public static int argb(long color) { return (int) (color >>> 32); }

    /** 0 (defaulted) and 16 (Color.Unspecified) both mean "no colour given". */
    public static boolean unspecified(long color) { return color == 0L || color == g; }

    /** Color.copy(alpha). */
    public static long b(float alpha, long color) {
        return of((argb(color) & 0xFFFFFF) | (Math.round(alpha * 255) << 24));
    }
}
