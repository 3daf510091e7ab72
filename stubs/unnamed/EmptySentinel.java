// Other name of ComposerEmptySlot: Composer.Empty.
package unnamed;
public final class EmptySentinel {
    public static final Object VALUE = ComposerEmptySlot.a;
}
