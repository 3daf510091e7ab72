// Stand-in for the drag stopped/cancelled event.
package unnamed;

public final class StopEvent {
    public static final StopEvent INSTANCE = new StopEvent();
}
