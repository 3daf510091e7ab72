// Other name of Coordinator (the Compose NodeCoordinator) with its short member names.
package unnamed;

public class NodeCoordinator extends Coordinator {
    public ModifierNodeCore tail;

    public ModifierNodeCore S0() {
        return tail;
    }

    /** Bounds of other in local coordinates; no layout engine, so every coordinator sits at the origin. */
    public TranslatableRect P(NodeCoordinator other, boolean clip) {
        return new TranslatableRect(0f, 0f, 0f, 0f);
    }
}
