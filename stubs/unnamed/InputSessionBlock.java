// Stand-in for the Compose input-session body: the stand-in UI uses real EditTexts, so no platform session is opened.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InputSessionBlock implements Function2<Object, Object, Object> {
    public InputSessionBlock(InputRequest request, TextInputService service, ModifierNodeBase node, kotlin.coroutines.Continuation continuation, int variant) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
