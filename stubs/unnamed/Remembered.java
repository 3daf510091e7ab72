// Other name of er: Composer.Empty.
package unnamed;
public final class Remembered {
    public static final Object EMPTY = er.a;
}
