// Stand-in for the Compose node chain of a UiNode: called members only.
package unnamed;

public final class NodeChain {
    public Coordinator outerCoordinator;
}
