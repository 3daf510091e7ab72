// Real adapter (merged static holder): U = kotlinx.coroutines runBlocking.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class BlockingAndModifierHelpers {
    public static Object U(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** materializeModifier (identity in the view-building runtime). */
    public static ModifierChain M(ComposerBase composer, Object modifier) { return ModifierChain.of(modifier); }

    /** CardDefaults.cardColors(container, content); defaults bit 2 = content colour defaulted. */
    public static long[] l(long container, long content, ComposerBase composer, int defaults) { return new long[] {container, content}; }
}
