// Stand-in base of ChildNodeSet (role unknown): stores its constructor arguments.
package unnamed;

public class NodeGroup {
    public final NodeParent parent;
    public final ChildNode[] children;

    public NodeGroup(NodeParent parent, ChildNode[] children) {
        this.parent = parent;
        this.children = children;
    }
}
