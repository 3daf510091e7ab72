// Stand-in for the bring-into-view suspend block (raw name): the stand-in UI does not scroll, so nothing to bring.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class kh implements Function2<Object, Object, Object> {
    public kh(PointerGesture node, i01 coordinates, h5 provider, lh parentRect, cu continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
