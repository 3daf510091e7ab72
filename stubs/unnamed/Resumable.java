// Real adapter: kotlin.coroutines.Continuation under this name.
package unnamed;
import kotlin.coroutines.Continuation;
public interface Resumable extends Continuation<Object> {
}
