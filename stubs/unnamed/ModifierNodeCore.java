// Stand-in for the Compose Modifier.Node (ModifierNodeBase is its other name): called members only.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ModifierNodeCore {
    /** attached */
    public boolean r;
    public NodeCoordinator coordinator;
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
