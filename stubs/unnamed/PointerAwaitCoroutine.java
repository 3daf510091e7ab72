// Stand-in for Compose's pointer-event handler coroutine: g is the awaiter, f(result) resumes it.
package unnamed;
public class PointerAwaitCoroutine {
    public PointerAwaitCoroutine g;
    public void f(Object result) {
    }
}
