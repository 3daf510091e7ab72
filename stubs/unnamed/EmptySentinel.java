// Other name of er: Composer.Empty.
package unnamed;
public final class EmptySentinel {
    public static final Object VALUE = er.a;
}
