// Stand-in for androidx ComponentActivity over android.app.Activity: lifecycle events, result registry, view-model store.
package unnamed;
import android.app.Activity;
import android.content.Intent;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.concurrent.atomic.AtomicInteger;
public abstract class ActivityBase extends Activity implements LifecycleSource, ViewModelStoreOwner {
    public final LifecycleTracker lifecycleTracker = new LifecycleTracker(this);
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
    public final AtomicInteger requestCounter = new AtomicInteger();
    private final ViewModelStore viewModelStore = new ViewModelStore();
    @Override public ViewModelStore getViewModelStore() { return viewModelStore; }
    @Override protected void onStart() {
        super.onStart();
        // ON_CREATE reaches observers only once onStart runs, not right after onCreate as in
        // ComponentActivity.
        if (lifecycleTracker.state == LifecycleStage.INITIALIZED) { lifecycleTracker.handle(LifecycleEvent.ON_CREATE); }
        lifecycleTracker.handle(LifecycleEvent.ON_START);
    }
    @Override public void onResume() {
        super.onResume();
        lifecycleTracker.handle(LifecycleEvent.ON_RESUME);
    }
    @Override protected void onPause() {
        lifecycleTracker.handle(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }
    @Override protected void onStop() {
        lifecycleTracker.handle(LifecycleEvent.ON_STOP);
        super.onStop();
    }
    @Override protected void onDestroy() {
        lifecycleTracker.handle(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
        if (!isChangingConfigurations()) { viewModelStore.clear(); }
    }
    public ResultLauncher registerForActivityResult(ResultContract contract, RoleResultCallback callback) {
        String key = "activity_rq#" + requestCounter.getAndIncrement();
        resultRegistry.registerKey(key);
        ObserverContainer container = new ObserverContainer(lifecycleTracker);
        RoleRequestObserver observer = new RoleRequestObserver(resultRegistry, key, callback, contract);
        lifecycleTracker.addObserver(observer);
        container.observers.add(observer);
        resultRegistry.keyContainers.put(key, container);
        return new ResultLauncher(resultRegistry, key, contract, 0);
    }
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) { super.onActivityResult(requestCode, resultCode, data); }
    }
}
