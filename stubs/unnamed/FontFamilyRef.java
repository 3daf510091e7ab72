// Stand-in for FontFamily.
package unnamed;
public final class FontFamilyRef {
}
