// Raw name of kotlin.coroutines.Continuation (qs1 lambdas are bu).
package unnamed;

public interface bu extends kotlin.coroutines.Continuation<Object> {
}
