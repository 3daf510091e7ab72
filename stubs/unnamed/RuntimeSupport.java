// Real adapter: kotlinx.coroutines launch / CoroutineScope / cancel.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

public class RuntimeSupport {
    public static StandaloneTask launchTask(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        return new StandaloneTask(BuildersKt.launch(scope, (defaultsMask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block));
    }
    public static TaskScope scopeOf(CoroutineContext context) { return new ScopeHandle(context); }
    public static void cancelScope(CoroutineScope scope, java.util.concurrent.CancellationException cause) { CoroutineScopeKt.cancel(scope, cause); }
    /** CompositionLocalConsumerModifierNode.currentValueOf(local): the local's value (its default here). */
    public static Object currentLocal(Object node, Object local) {
        // Providers are ignored, unlike Compose, where the value provided nearest above the node
        // wins.
        return ((CompositionLocalKey) local).defaultValue();
    }
}
