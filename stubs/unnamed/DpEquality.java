// Stand-in for the Dp equality helper (obfuscated name).
package unnamed;

public final class DpEquality {
    public static boolean b(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
