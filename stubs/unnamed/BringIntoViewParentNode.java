// Stand-in for the Compose BringIntoViewParent.
package unnamed;

public interface BringIntoViewParentNode {
    Object X(NodeCoordinator childCoordinates, BoundsProvider boundsProvider, kotlin.coroutines.Continuation continuation);
}
