// Stand-in: the R8-merged default-value lambda singleton that AppDefaults reads.
package unnamed;
public final class c6 {
    public static final c6 r = new c6();
}
