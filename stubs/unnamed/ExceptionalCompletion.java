// Stand-in for kotlinx's CompletedExceptionally state: a is the cause.
package unnamed;
public class ExceptionalCompletion {
    public final Throwable a;
    public ExceptionalCompletion(Throwable a) { this.a = a; }
}
