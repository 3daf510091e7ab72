// Other name of TypographyLocal.a.
package unnamed;
public final class TypographyLocals {
    public static final ValueHolderFactory LOCAL_TYPOGRAPHY = TypographyLocal.a;
}
