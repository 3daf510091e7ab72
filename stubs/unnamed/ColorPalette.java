// Stand-in for the theme ColorScheme (the app's light colours); AppColors and ThemeColors are its other names.
package unnamed;
public class ColorPalette {
    public long primary = PackedColor.of(0xFF1E5BB8);
    public long onPrimary = PackedColor.of(0xFFFFFFFF);
    public long background = PackedColor.of(0xFFF5F7FA);
    public long content = PackedColor.of(0xFF1B1C1F);
    public long mutedText = PackedColor.of(0xFF5F6570);
    public long cardBackground = PackedColor.of(0xFFFFFFFF);
    public long outline = PackedColor.of(0xFFD3D8E0);
}
