// Stand-in: holder of an animation spec constant.
package unnamed;
public final class jl1 {
    public static final Object d = null;
}
