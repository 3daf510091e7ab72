// Stand-in: the R8-merged default-value lambda singleton that AppDefaults reads.
package unnamed;
public final class DefaultsFactory {
    public static final DefaultsFactory r = new DefaultsFactory();
}
