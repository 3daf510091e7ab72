// Other name of BoundsRect with its raw member names (a = left, b = top, h = translate).
package unnamed;

public final class TranslatableRect extends BoundsRect {
    public final float a, b;

    public TranslatableRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
        this.a = left;
        this.b = top;
    }

    /** Translates by a packed offset (x in the high 32 bits, y in the low 32). */
    public TranslatableRect h(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32)), dy = Float.intBitsToFloat((int) offset);
        return new TranslatableRect(left + dx, top + dy, right + dx, bottom + dy);
    }
}
