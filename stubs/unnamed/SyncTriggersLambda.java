// Stand-in for a merged Room suspend lambda (id 3): syncs the tracker's triggers before a transaction.
package unnamed;
public final class SyncTriggersLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TableTracker tracker;
    public SyncTriggersLambda(TableTracker tracker, Object continuation, int id) { this.tracker = tracker; }
    @Override public Object invoke(Object scope, Object continuation) {
        tracker.syncTriggers(tracker.database.connection());
        return kotlin.Unit.INSTANCE;
    }
}
