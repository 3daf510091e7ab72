/*
 * Value holder for a horizontal and a vertical float, and equality and hashing depend on those two
 * alone.
 */
package unnamed;

public final class PaddingPair {
    public final float horizontal;
    public final float vertical;

    /**
     * space is accepted but not stored, so pairs built with different space values still compare
     * equal.
     */
    public PaddingPair(float horizontal, float vertical, float space) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof PaddingPair)) return false;
        PaddingPair that = (PaddingPair) other;
        // Only horizontal and vertical come from the objects, and the other DpEquality.b calls
        // compare the constant 0 with itself.
        if (!DpEquality.b(this.horizontal, that.horizontal)) return false;
        if (!DpEquality.b(0.0F, 0.0F)) return false;
        if (!DpEquality.b(0.0F, 0.0F)) return false;
        if (!DpEquality.b(this.vertical, that.vertical)) return false;
        return DpEquality.b(0.0F, 0.0F);
    }

    public int hashCode() {
        int h = Float.hashCode(this.horizontal);
        // Float.hashCode(0.0F) is 0, so b adds nothing and the seed is horizontal's hash times 31.
        int b = Float.hashCode(0.0F);

        return b +
                CompositeHashHelpers.a(this.vertical,
                        CompositeHashHelpers.a(0.0F,
                                CompositeHashHelpers.a(0.0F, h * 31, 31),
                                31),
                        31);
    }
}
