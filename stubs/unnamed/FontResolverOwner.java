// Stand-in for AndroidParagraphIntrinsics: its font resolver and last non-immutable result.
package unnamed;
public final class FontResolverOwner {
    public Object fontFamilyResolver = new FontResolver();
    public ResolvedFontHolder lastResolved;
}
