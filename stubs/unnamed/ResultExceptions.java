// Stand-in for kotlin Result.exceptionOrNull over ResultFailure.
package unnamed;
public final class ResultExceptions {
    public static Throwable a(Object r) { return r instanceof ResultFailure ? ((ResultFailure) r).exception : null; }
}
