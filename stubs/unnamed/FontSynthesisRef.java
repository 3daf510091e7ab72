// Stand-in for FontSynthesis.
package unnamed;
public final class FontSynthesisRef {
    public int value;
}
