// Stand-in for a Column/Row MeasurePolicy: orientation, arrangement and alignment given to a LinearLayout.
package unnamed;
import android.view.Gravity;
import android.widget.LinearLayout;
public class ColumnPolicy implements RowPolicy, MeasurePolicyMarker {
    public final boolean vertical;
    public final Object arrangement;
    public final Object alignment;
    public ColumnPolicy(boolean vertical, Object arrangement, Object alignment) {
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
    public float spacing() {
        return arrangement instanceof SpacedArrangement ? ((SpacedArrangement) arrangement).space : 0f;
    }
    public void applyTo(LinearLayout view) {
        view.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        int gravity = alignment instanceof HorizontalAlignment ? ((HorizontalAlignment) alignment).gravity
                : alignment instanceof VerticalAlignment ? ((VerticalAlignment) alignment).gravity : 0;
        // Only SpacedArrangement.CENTER adds gravity here; Compose's other arrangements, such as
        // SpaceBetween, change nothing.
        if (arrangement == SpacedArrangement.CENTER) gravity |= vertical ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL;
        view.setGravity(gravity);
        view.setTag(this);
    }
}
