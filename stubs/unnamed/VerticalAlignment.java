// Stand-in for Alignment.Vertical (an Android gravity).
package unnamed;
public final class VerticalAlignment {
    public final int gravity;
    public VerticalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
