// Stand-in for the bring-into-view suspend block: the stand-in UI does not scroll, so nothing to bring.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BringIntoViewBlock implements Function2<Object, Object, Object> {
    public BringIntoViewBlock(PointerGesture node, NodeCoordinator coordinates, BoundsProvider provider, ParentRectProvider parentRect, kotlin.coroutines.Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
