// Stand-in for Compose node helpers: composition locals at a node, and launching in its scope.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class NodeSupport {
    /** The stand-in modifier nodes are not linked to a composition, so they see no locals. */
    public static Object currentValueOf(InputModifierNode node, Object key) {
        return null;
    }

    public static LaunchedJob launch(CoroutineScope scope, Object context, SuspendBlock block, int defaults) {
        return new LaunchedJob(BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, block));
    }
}
