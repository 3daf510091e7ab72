// Other name of kotlin.coroutines.Continuation (SuspendLambdaBase lambdas are LambdaContinuation).
package unnamed;

public interface LambdaContinuation extends kotlin.coroutines.Continuation<Object> {
}
