// Stand-in for TypefaceResult.Immutable.
package unnamed;
public final class ImmutableFontResult {
    public final Object value;
    public ImmutableFontResult(Object value) { this.value = value; }
}
