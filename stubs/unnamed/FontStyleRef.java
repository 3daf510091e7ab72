// Stand-in for FontStyle (0 normal, 1 italic).
package unnamed;
public final class FontStyleRef {
    public int value;
}
