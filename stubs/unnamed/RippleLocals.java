// Stand-in for LocalRippleConfiguration (no ripples are drawn).
package unnamed;
public final class RippleLocals {
    public static final ValueHolderFactory settings = new ValueHolderFactory(1, (NoArgFunction) () -> null);
}
