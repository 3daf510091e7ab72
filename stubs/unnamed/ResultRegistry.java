// Stand-in for ComponentActivity's ActivityResultRegistry: request codes per key, results to callbacks or kept pending.
package unnamed;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import java.util.HashMap;
import java.util.LinkedHashMap;
public final class ResultRegistry {
    public final LinkedHashMap<String, ObserverContainer> keyContainers = new LinkedHashMap<>();
    public final HashMap<String, CallbackWithContract> callbacksByKey = new HashMap<>();
    public final LinkedHashMap<String, Object> parsedPendingResults = new LinkedHashMap<>();
    public final Bundle pendingResults = new Bundle();
    private final HashMap<String, Integer> keyToRc = new HashMap<>();
    private final HashMap<Integer, String> rcToKey = new HashMap<>();
    private final Activity activity;
    public ResultRegistry(Activity activity) { this.activity = activity; }
    public void registerKey(String key) {
        if (!keyToRc.containsKey(key)) {
            // Request codes are handed out in order from 0x10000; the library instead picks random
            // unused codes from that value up.
            int rc = 0x10000 + keyToRc.size();
            keyToRc.put(key, rc);
            rcToKey.put(rc, key);
        }
    }
    public void unregister(String key) {
        Integer rc = keyToRc.remove(key);
        if (rc != null) { rcToKey.remove(rc); }
        callbacksByKey.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
        ObserverContainer container = keyContainers.remove(key);
        if (container != null) { container.clearObservers(); }
    }
    @SuppressWarnings("deprecation")
    public void launch(String key, ResultContract contract, Object input) {
        // An unregistered key fails here with a NullPointerException when the null code is
        // unboxed, where the library throws IllegalStateException.
        activity.startActivityForResult(contract.createIntent(input), keyToRc.get(key));
    }
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) { return false; }
        CallbackWithContract target = callbacksByKey.get(key);
        if (target != null) { target.callback.onResult(target.contract.parseResult(resultCode, data)); } else {
            parsedPendingResults.remove(key);
            pendingResults.putParcelable(key, new ResultData(resultCode, data));
        }
        return true;
    }
}
