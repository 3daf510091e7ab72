// Stand-in for the Compose TextRange: start and end packed in one long (start high, end low).
package unnamed;

public final class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    /** The smaller end, as the input method expects. */
    public static int start(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    /** The larger end. */
    public static int end(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
