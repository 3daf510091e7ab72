// Stand-in for kotlin Result.Failure (internal there).
package unnamed;
public final class ResultFailure {
    public final Throwable exception;
    public ResultFailure(Throwable e) { exception = e; }
}
