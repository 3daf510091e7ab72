// Stand-in: other name of LifecycleTracker (androidx.lifecycle.Lifecycle): d is the state, a adds an observer.
package unnamed;
public abstract class LifecycleBase {
    public LifecycleStage d = LifecycleStage.INITIALIZED;
    public abstract void a(LifecycleEventListener observer);
    public abstract void removeObserver(LifecycleEventListener observer);
}
