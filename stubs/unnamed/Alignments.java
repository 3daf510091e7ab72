// Stand-in for the Alignment companion constants (start has three names).
package unnamed;
import android.view.Gravity;
public final class Alignments {
    /**
     * These alignments hold Android Gravity flags, not Compose bias values.
     */
    public static final HorizontalAlignment START = new HorizontalAlignment(Gravity.START);
    public static final HorizontalAlignment start = START;
    public static final HorizontalAlignment startAlignment = START;
    public static final HorizontalAlignment centerHorizontal = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);
    public static final VerticalAlignment centerAlignment = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    public static final VerticalAlignment rowAlignment = new VerticalAlignment(Gravity.TOP);
}
