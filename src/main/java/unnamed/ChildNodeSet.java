/*
 * Groups an array of child nodes under one parent by handing both to NodeGroup.
 */
package unnamed;

public final class ChildNodeSet extends NodeGroup {

    public ChildNodeSet(NodeParent parent, ChildNode[] children) {
        super(parent, children);
    }
}
