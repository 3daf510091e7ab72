// Raw name of ColorPalette: a border base colour, c card container, d card content.
package unnamed;
public class lo extends AppColors {
    public long a = primary;
    public long c = ho.of(0xFFEEF3FB);
    public long d = content;
}
