// Stand-in for the composite-key-hash update under its raw name (no layout engine: nothing to set).
package unnamed;

public final class fa1 {
    public static void p(int hash, yc0 composer, int hash2, Object setter) {}

    public static int a(float f, int acc, int mul) {
        return (acc + Float.hashCode(f)) * mul;
    }
}
