/*
 * Modifier node that answers bring-into-view requests. onEvent sets pendingUpdate, and X builds a
 * ParentRectProvider and a BringIntoViewBlock over this node, the requesting coordinates and the
 * bounds provider, then runs the block through CardAndLaunchHelpers.s. calculateRelativeOffset
 * gives a rect only when the node's r flag and pendingUpdate are both set.
 */
package unnamed;

public final class PointerGesture extends ModifierNodeCore implements BringIntoViewParentNode, EventHandler {
    public BringIntoViewResponderRef gestureState;
    public boolean pendingUpdate;

    @Override
    public final boolean q0() {
        return false;
    }

    @Override
    public final void onEvent(LayoutCoordinatesRef type) {
        // Until this has run, calculateRelativeOffset returns null.
        this.pendingUpdate = true;
    }

    @Override
    public final Object X(NodeCoordinator coordinates, BoundsProvider seed, kotlin.coroutines.Continuation continuation) {
        ParentRectProvider rectProvider = new ParentRectProvider(this, coordinates, seed, 0);
        BringIntoViewBlock block = new BringIntoViewBlock(this, coordinates, seed, rectProvider, null);
        Object result = CardAndLaunchHelpers.s(block, continuation);
        // Passes the suspend marker through; otherwise returns kotlin.Unit.INSTANCE.
        return result == SuspendMarker.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    public static final TranslatableRect calculateRelativeOffset(PointerGesture node, NodeCoordinator coordinates, BoundsProvider ch) {
        if (node.r && node.pendingUpdate) {
            NodeCoordinator nodeCoordinates = MergedUiContextHelpers.S(node);
            // The passed coordinates are dropped when their S0().r flag is false, and the method
            // then returns null.
            if (!coordinates.S0().r) {
                coordinates = null;
            }
            if (coordinates != null) {
                // A null rect from the bounds provider also gives null.
                TranslatableRect pointerOffset = (TranslatableRect) ch.a();
                if (pointerOffset != null) {
                    TranslatableRect pointerOffsetRelative = nodeCoordinates.P(coordinates, false);
                    float x = pointerOffsetRelative.a;
                    float y = pointerOffsetRelative.b;
                    // x goes in the high 32 bits and y in the low 32. The 0xffffffffL mask keeps
                    // y's sign bit from spreading over x. For x = 1.0F and y = 2.0F the packed
                    // value is 0x3F80000040000000.
                    long xBits = Float.floatToRawIntBits(x);
                    // packs both coordinates into a single long offset
                    return pointerOffset.h(Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32);
                }
            }
        }
        return null;
    }
}
