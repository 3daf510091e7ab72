// Stand-in for library throw helpers (R8 outlines).
package unnamed;
public final class Errors {
    public static void fail(String m) { throw new IllegalStateException(m); }
    public static void illegalState(String m) { throw new IllegalStateException(m); }
}
