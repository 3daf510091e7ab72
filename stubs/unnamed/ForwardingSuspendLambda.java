// Stand-in for a merged suspend lambda (id 7): runs the inner suspend block.
package unnamed;
import kotlin.jvm.functions.Function2;
public final class ForwardingSuspendLambda implements Function2<Object, Object, Object> {
    public final Function2 inner;
    public ForwardingSuspendLambda(Function2 inner, Object continuation, int id) { this.inner = inner; }
    @Override public Object invoke(Object scope, Object continuation) { return inner.invoke(scope, continuation); }
}
