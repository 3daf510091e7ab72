// Other name of ComposerEmptySlot: Composer.Empty.
package unnamed;
public final class Remembered {
    public static final Object EMPTY = ComposerEmptySlot.a;
}
