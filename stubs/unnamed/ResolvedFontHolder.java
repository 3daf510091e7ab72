// Stand-in for the TypefaceDirtyTracker chain node.
package unnamed;
public final class ResolvedFontHolder {
    public final Object typeface;
    public ResolvedFontHolder(Object result, ResolvedFontHolder previous) { typeface = ((ImmutableFontResult) result).value; }
}
