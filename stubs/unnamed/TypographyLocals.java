// Other name of mz1.a.
package unnamed;
public final class TypographyLocals {
    public static final ValueHolderFactory LOCAL_TYPOGRAPHY = mz1.a;
}
