// Stand-in for the Compose BringIntoViewParent (raw name).
package unnamed;

public interface dh {
    Object X(i01 childCoordinates, h5 boundsProvider, cu continuation);
}
