// Stand-in for the typography local.
package unnamed;
public final class TypographyLocal {
    public static final ValueHolderFactory a = new ValueHolderFactory(1, (NoArgFunction) ThemeTypography::new);
}
