// Stand-in for the drag-event channel (kotlinx SendChannel role).
package unnamed;

public interface EventSink {
    boolean offer(Object event);
}
