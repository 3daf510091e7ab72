// Other name of br1.N (isBlank).
package unnamed;
public final class StringChecks {
    public static boolean isBlank(String text) { return br1.N(text); }
}
