// Stand-in for androidx.lifecycle.LifecycleEventObserver.
package unnamed;
public interface LifecycleEventListener {
    void onEvent(LifecycleSource source, LifecycleEvent event);
}
