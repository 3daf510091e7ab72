// Real adapter: kotlin.coroutines.Continuation under this name (same as Resumable).
package unnamed;
public interface SuspendContinuation extends Resumable {
}
