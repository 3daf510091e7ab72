// Stand-in for the suspend block that opens a node's text-input session and runs the session body in it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SuspendBlock implements Function2<Object, Object, Object> {
    public final InputSessionBlock block;

    public SuspendBlock(ModifierNodeBase node, InputSessionBlock block, kotlin.coroutines.Continuation continuation, int variant) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
