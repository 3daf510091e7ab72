// Stand-in for the composite-key-hash update (no layout engine: nothing to set).
package unnamed;

public final class CompositeHashHelpers {
    public static void p(int hash, ComposerBase composer, int hash2, Object setter) {}

    public static int a(float f, int acc, int mul) {
        return (acc + Float.hashCode(f)) * mul;
    }
}
