/*
 * Immutable path segment for a move to the point (x, y). It passes kind 3 to PathSegment and is
 * compared by both coordinates.
 */
package unnamed;

public final class MoveToSegment extends PathSegment {
    public final float x, y;

    public MoveToSegment(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof MoveToSegment))
            return false;
        MoveToSegment moveToSegment = (MoveToSegment) obj;
        // Float.compare makes NaN equal to NaN and makes 0.0 differ from -0.0, which keeps equals
        // consistent with Float.hashCode.
        if (Float.compare(x, moveToSegment.x) != 0 || Float.compare(y, moveToSegment.y) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(x) * 31;
        return Float.hashCode(y) + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MoveTo(x=");
        sb.append(x);
        sb.append(", y=");
        return DataClassSupport.appendClosing(sb, y, ')');
    }
}
