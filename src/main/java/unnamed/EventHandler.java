/*
 * Joins two node interfaces and gives onEvent and d do-nothing defaults.
 */
package unnamed;

public interface EventHandler extends DelegatableNodeMarker, RemeasureAwareNode {
    default void onEvent(LayoutCoordinatesRef type) {}

    @Override
    default void d(long timeMillis) {}
}
