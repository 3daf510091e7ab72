// Stand-in for the Compose Placeable: where it was placed.
package unnamed;

public class MeasuredChild {
    public int x, y;
}
