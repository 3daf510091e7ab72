// Stand-in for ContentScale.Crop / Fit.
package unnamed;
import android.widget.ImageView;
/**
 * These are Android ImageView scale types, not Compose ContentScale objects.
 */
public final class ScaleModes {
    public static final ImageView.ScaleType crop = ImageView.ScaleType.CENTER_CROP;
    public static final ImageView.ScaleType fit = ImageView.ScaleType.FIT_CENTER;
}
