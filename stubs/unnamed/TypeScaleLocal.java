// Other name of TypographyLocal.a.
package unnamed;
public final class TypeScaleLocal {
    public static final LocalKey key = TypographyLocal.a;
}
