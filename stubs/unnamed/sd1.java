// Stand-in for kotlin Result.Failure (internal there).
package unnamed;
public final class sd1 {
    public final Throwable exception;
    public sd1(Throwable e) { exception = e; }
}
