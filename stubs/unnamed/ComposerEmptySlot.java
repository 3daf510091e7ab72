// Stand-in for Composer.Empty (an empty remembered slot).
package unnamed;
public final class ComposerEmptySlot {
    public static final Object a = new Object();
}
