// Stand-in for kotlinx's CompletedExceptionally state: a is the cause.
package unnamed;
public class jp {
    public final Throwable a;
    public jp(Throwable a) { this.a = a; }
}
