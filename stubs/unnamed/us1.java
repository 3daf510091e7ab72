// Stand-in for Compose's pointer-event handler coroutine: g is the awaiter, f(result) resumes it.
package unnamed;
public class us1 {
    public us1 g;
    public void f(Object result) {
    }
}
