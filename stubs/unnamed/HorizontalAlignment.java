// Stand-in for Alignment.Horizontal (an Android gravity).
package unnamed;
public final class HorizontalAlignment {
    public final int gravity;
    public HorizontalAlignment(int gravity) {
        this.gravity = gravity;
    }
}
