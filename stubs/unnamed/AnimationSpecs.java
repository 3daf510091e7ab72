// Stand-in: holder of an animation spec constant.
package unnamed;
public final class AnimationSpecs {
    public static final Object d = null;
}
