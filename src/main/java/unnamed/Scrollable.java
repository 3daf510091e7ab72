/*
 * Read-only view of a scrollable's velocity, its position and whether it is animating.
 */
package unnamed;

public interface Scrollable {

    public abstract float getVelocity();

    public abstract float getPosition();

    public abstract boolean isAnimating();
}
