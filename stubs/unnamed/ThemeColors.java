// Other name of ColorPalette: a border base colour, c card container, d card content.
package unnamed;
public class ThemeColors extends AppColors {
    public long a = primary;
    public long c = PackedColor.of(0xFFEEF3FB);
    public long d = content;
}
