// Other name of BoundsRect with its raw member names (a = left, b = top, h = translate).
package unnamed;

public final class qc1 extends BoundsRect {
    public final float a, b;

    public qc1(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
    }

    /** Translates by a packed offset (x in the high 32 bits, y in the low 32). */
    public qc1 h(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32)), dy = Float.intBitsToFloat((int) offset);
        return new qc1(left + dx, top + dy, right + dx, bottom + dy);
    }
}
