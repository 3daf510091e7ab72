// Stand-in for the Compose Placeable.PlacementScope: records positions (no layers, no RTL in the stand-in UI).
package unnamed;

public class PlacementContext {
    /** True while a scroll places its content (motion frame of reference). */
    public boolean placing;

    public static void place(PlacementContext scope, MeasuredChild child, int x, int y) {
        child.x = x;
        child.y = y;
    }

    public static void placeRelative(PlacementContext scope, MeasuredChild child, int x, int y) {
        place(scope, child, x, y);
    }

    public static void placeWithLayer(PlacementContext scope, MeasuredChild child, int x, int y) {
        place(scope, child, x, y);
    }
}
