// Stand-in for Room's TriggerBasedInvalidationTracker: trigger settings and the refresh call.
package unnamed;
import kotlin.jvm.functions.Function0;
public final class TriggerManager {
    public final TableTracker tracker;
    public final boolean useTempTable = true;
    public final GuardedFlag refreshFlag = new GuardedFlag();
    public TriggerManager(TableTracker tracker) { this.tracker = tracker; }
    /**
     * This refreshes at once on the calling thread, while Room launches the refresh
     * asynchronously.
     */
    public void c(Function0 onScheduled, Function0 onCompleted) {
        if (onScheduled != null) onScheduled.invoke();
        tracker.refresh();
        if (onCompleted != null) onCompleted.invoke();
    }
}
