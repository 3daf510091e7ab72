/*
 * Lifecycle listener that ties one result-registry key to a role-request callback. On start it
 * registers the callback and delivers any result already waiting for the key. On stop it removes
 * the callback, and on destroy it calls registry.unregister for the key.
 */
package unnamed;

import android.os.Bundle;

import com.example.callrules.MainActivity;

import java.util.LinkedHashMap;

public final class RoleRequestObserver implements LifecycleEventListener {

    public final ResultRegistry registry;
    public final String key;
    public final RoleResultCallback holder;
    public final ResultContract helper;

    public RoleRequestObserver(ResultRegistry registry, String key, RoleResultCallback holder, ResultContract helper) {
        this.registry = registry;
        this.key = key;
        this.holder = holder;
        this.helper = helper;
    }

    @Override
    public final void onEvent(LifecycleSource source, LifecycleEvent event) {
        LifecycleEvent startEvent = LifecycleEvent.ON_START;
        ResultRegistry registry = this.registry;
        String key = this.key;
        if (startEvent == event) {
            registry.callbacksByKey.put(key, new CallbackWithContract(holder, helper));
            LinkedHashMap map = registry.parsedPendingResults;
            // The parsed pending result is removed before onResult runs, so it is delivered only
            // once.
            if (map.containsKey(key)) {
                Object obj = map.get(key);
                map.remove(key);
                holder.onResult(obj);
            }
            Bundle bundle = registry.pendingResults;
            // A result kept in the bundle refreshes the activity's role state directly.
            if ((ResultData) ResultContract.readPending(key, bundle) != null) {
                bundle.remove(key);
                MainActivity activity = (MainActivity) holder.target;
                int mode = MainActivity.DEFAULT_MODE;

                StatusHolder controller = activity.permissionChecker;
                // An unset permissionChecker is reported through throwUninitializedProperty under
                // the name roleController; the throw null after it only ends the branch.
                if (controller == null) {
                    KtSupport.throwUninitializedProperty("roleController");
                    throw null;
                }

                RoleStatus state = controller.currentStatus();
                activity.permissionState.setValue(state);
                return;
            }
        } else {
            if (LifecycleEvent.ON_STOP == event) {
                registry.callbacksByKey.remove(key);
            } else {
                if (LifecycleEvent.ON_DESTROY == event) {
                    registry.unregister(key);
                }
            }
        }
    }
}
