/*
 * Holds one float, and that value alone decides equals and hashCode.
 */
package unnamed;

public final class Spacing {
    public final float value;

    public Spacing(float value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || !(other instanceof Spacing)) {
            return false;
        }

        Spacing that = (Spacing) other;

        // These three checks and the one after value compare the constant 0 with itself, so only
        // value can make two instances unequal.
        if (!DpEquality.b(0.0F, 0.0F)) return false;
        if (!DpEquality.b(0.0F, 0.0F)) return false;
        if (!DpEquality.b(0.0F, 0.0F)) return false;
        if (!DpEquality.b(this.value, that.value)) return false;
        if (!DpEquality.b(0.0F, 0.0F)) return false;

        return true;
    }

    public int hashCode() {
        // Float.hashCode(0.0F) is 0, so the outer addend and the innermost seed are both 0 and
        // value is the only input that varies.
        return Float.hashCode(0.0F) + CompositeHashHelpers.a(this.value,
                CompositeHashHelpers.a(0.0F,
                        CompositeHashHelpers.a(0.0F,Float.hashCode(0.0F) * 31,31),
                31),31);
    }
}
