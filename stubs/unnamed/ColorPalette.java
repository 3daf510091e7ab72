// Stand-in for the theme ColorScheme (the app's light colours); AppColors and lo are its other names.
package unnamed;
public class ColorPalette {
    public long primary = ho.of(0xFF1E5BB8);
    public long onPrimary = ho.of(0xFFFFFFFF);
    public long background = ho.of(0xFFF5F7FA);
    public long content = ho.of(0xFF1B1C1F);
    public long mutedText = ho.of(0xFF5F6570);
    public long cardBackground = ho.of(0xFFFFFFFF);
    public long outline = ho.of(0xFFD3D8E0);
}
