// Stand-in for Composer.Empty (an empty remembered slot) under its raw name.
package unnamed;
public final class er {
    public static final Object a = new Object();
}
