// Other name of kotlin.coroutines.Continuation: the SuspendLambdaBase lambdas.
package unnamed;

public interface LambdaContinuation extends kotlin.coroutines.Continuation<Object> {
}
