// Stand-in for the Compose NodeCoordinator: called members only.
package unnamed;

public class Coordinator {
    public Object parentData;
    public CoordinatorLookahead lookahead;

    public Object getParentData() {
        return parentData;
    }

    public CoordinatorLookahead getLookahead() {
        return lookahead;
    }
}
