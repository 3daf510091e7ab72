// Other name of StringTextOps.N (isBlank).
package unnamed;
public final class StringChecks {
    public static boolean isBlank(String text) { return StringTextOps.N(text); }
}
