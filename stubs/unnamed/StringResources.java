// Other names of tc0.K / tc0.L (stringResource, from the host view's Context resources).
package unnamed;
public final class StringResources {
    public static String stringResource(int id, yc0 composer) { return tc0.K(id, composer); }
    public static String formattedStringResource(int id, Object[] args, yc0 composer) { return tc0.L(id, args, composer); }
}
