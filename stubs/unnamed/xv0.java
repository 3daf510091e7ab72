// Stand-in for the Compose Modifier.Node (raw name; ModifierNodeBase is its other name): called members only.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class xv0 {
    /** attached */
    public boolean r;
    public i01 coordinator;
    private CoroutineScope scope;

    /** Whether the node invalidates itself automatically. */
    public boolean q0() {
        return true;
    }

    public CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }
}
