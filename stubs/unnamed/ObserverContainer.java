// Stand-in for ActivityResultRegistry.LifecycleContainer: a lifecycle and the observers added to it.
package unnamed;
import java.util.ArrayList;
public final class ObserverContainer {
    public final LifecycleTracker lifecycle;
    public final ArrayList<LifecycleEventListener> observers = new ArrayList<>();
    public ObserverContainer(LifecycleTracker lifecycle) { this.lifecycle = lifecycle; }
    public void clearObservers() {
        for (LifecycleEventListener observer : observers) { lifecycle.removeObserver(observer); }
        observers.clear();
    }
}
