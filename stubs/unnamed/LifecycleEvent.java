// Stand-in for androidx.lifecycle Lifecycle.Event: each event with the state it leads to.
package unnamed;
public enum LifecycleEvent {
    ON_CREATE(LifecycleStage.CREATED), ON_START(LifecycleStage.STARTED), ON_RESUME(LifecycleStage.RESUMED),
    ON_PAUSE(LifecycleStage.STARTED), ON_STOP(LifecycleStage.CREATED), ON_DESTROY(LifecycleStage.DESTROYED), ON_ANY(null);
    public final LifecycleStage target;
    LifecycleEvent(LifecycleStage target) { this.target = target; }
}
