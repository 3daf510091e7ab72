// Stand-in for the Compose cursor-anchor controller: called members only.
package unnamed;

public final class AnchorMonitor {
    public final Object lock = new Object();
    public EditState state;
    public OffsetMapper offsetMapper;
    public LayoutResult layoutResult;
    public BoundsRect innerBounds, decorationBounds;
    public boolean monitoring, updatePending;

    /** The stand-in LayoutResult holds no glyph positions, so there is no cursor-anchor info to send. */
    public void sendUpdate() {
        updatePending = false;
    }
}
