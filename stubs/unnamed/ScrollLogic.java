// Stand-in for the Compose scroll/drag gesture node: called members only (plain fields).
package unnamed;

public final class ScrollLogic {
    public EventSink eventSink;
    public OverscrollController overscroll;
    public Object latestValue;
}
