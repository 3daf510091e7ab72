// Stand-in for kotlin Result.exceptionOrNull over sd1.
package unnamed;
public final class td1 {
    public static Throwable a(Object r) { return r instanceof sd1 ? ((sd1) r).exception : null; }
}
