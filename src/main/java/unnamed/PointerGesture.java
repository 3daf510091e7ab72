package unnamed;

public final class PointerGesture extends xv0 implements dh, EventHandler {
    public dt gestureState;
    public boolean pendingUpdate;

    @Override
    public final boolean q0() {
        // Always false for this node.
        return false;
    }

    @Override
    public final void onEvent(ol0 type) {
        // Only sets the flag; calculateRelativeOffset reads it later.
        this.pendingUpdate = true;
    }

    @Override
    public final Object X(i01 coordinates, h5 seed, cu continuation) {
        lh rectProvider = new lh(this, coordinates, seed, 0);
        kh block = new kh(this, coordinates, seed, rectProvider, null);
        Object result = v52.s(block, continuation);
        // Passes the suspend marker through; otherwise returns yz1.a.
        return result == nv.COROUTINE_SUSPENDED ? result : yz1.a;
    }

    public static final qc1 calculateRelativeOffset(PointerGesture node, i01 coordinates, h5 ch) {
        // Returns null unless node.r is set and onEvent has marked an update pending.
        if (node.r && node.pendingUpdate) {
            i01 nodeCoordinates = ku0.S(node);
            // Coordinates whose S0().r is false count as absent.
            if (!coordinates.S0().r) {
                coordinates = null;
            }
            if (coordinates != null) {
                qc1 pointerOffset = (qc1) ch.a();
                if (pointerOffset != null) {
                    qc1 pointerOffsetRelative = nodeCoordinates.P(coordinates, false);
                    float x = pointerOffsetRelative.a;
                    float y = pointerOffsetRelative.b;
                    // x fills the high 32 bits and y the low 32; masking y keeps its sign bits out
                    // of x.
                    long xBits = Float.floatToRawIntBits(x);
                    // packs both coordinates into a single long offset
                    return pointerOffset.h(Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32);
                }
            }
        }
        return null;
    }
}
