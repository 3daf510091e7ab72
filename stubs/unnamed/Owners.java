// Stand-in for the Compose requireOwner helper.
package unnamed;

public final class Owners {
    public static Object requireOwner(UiNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("node is not attached to an owner");
        }
        return node.owner;
    }
}
