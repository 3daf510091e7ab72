// Raw name of kotlin.coroutines.Continuation.
package unnamed;

public interface cu extends kotlin.coroutines.Continuation<Object> {
}
