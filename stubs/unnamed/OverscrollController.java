// Stand-in for the Compose scrolling logic: called members only.
package unnamed;

public final class OverscrollController {
    public final Tracker tracker = new Tracker();
    public EffectHolder effectHolder;

    public static final class Tracker {
        public boolean active;

        public boolean isActive() {
            return active;
        }
    }
}
