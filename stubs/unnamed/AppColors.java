// Other name of ColorPalette (accent = primary).
package unnamed;
public class AppColors extends ColorPalette {
    public long accent = primary;
}
