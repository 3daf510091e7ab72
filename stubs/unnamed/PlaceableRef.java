// Other name of MeasuredChild (a Compose Placeable).
package unnamed;

public class PlaceableRef extends MeasuredChild {
}
