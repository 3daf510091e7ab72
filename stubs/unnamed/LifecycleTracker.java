// Stand-in for androidx.lifecycle.LifecycleRegistry: current state, observers, events handed to them.
package unnamed;
import java.util.ArrayList;
public class LifecycleTracker extends LifecycleBase {
    public LifecycleStage state = LifecycleStage.INITIALIZED;
    public final StatusHolder scopeHolder = new StatusHolder(null);
    private final ArrayList<LifecycleEventListener> observers = new ArrayList<>();
    private final LifecycleSource owner;
    public LifecycleTracker(LifecycleSource owner) { this.owner = owner; }
    /**
     * Unlike LifecycleRegistry, a new observer gets no catch-up events once the state has moved
     * on.
     */
    public void addObserver(LifecycleEventListener observer) { observers.add(observer); }
    @Override public void a(LifecycleEventListener observer) { addObserver(observer); }
    @Override public void removeObserver(LifecycleEventListener observer) { observers.remove(observer); }
    public void handle(LifecycleEvent event) {
        state = d = event.target;
        for (LifecycleEventListener observer : new ArrayList<>(observers)) { observer.onEvent(owner, event); }
    }
}
