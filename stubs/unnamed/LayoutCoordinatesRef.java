// Stand-in for Compose's LayoutCoordinates (parameter type).
package unnamed;
public interface LayoutCoordinatesRef {
}
