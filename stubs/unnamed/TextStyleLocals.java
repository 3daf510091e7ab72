// Other name of TypographyLocal.a.
package unnamed;
public final class TextStyleLocals {
    public static final ValueHolderFactory CURRENT = TypographyLocal.a;
}
