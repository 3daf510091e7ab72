// Stand-in for the Compose Modifier: a chain of elements (padding, sizes, weight) applied to an Android view.
package unnamed;
import android.view.View;
import android.widget.LinearLayout;
public class ModifierChain implements UiModifier, ModifierElementChain {
    static final int PAD = 1, FILL_WIDTH = 2, SIZE = 3, HEIGHT = 4, WEIGHT = 5;
    public final ModifierChain prev;
    public final Object element;
    public ModifierChain(ModifierChain prev, Object element) {
        this.prev = prev;
        this.element = element;
    }
    public static ModifierChain of(Object modifier) {
        return modifier instanceof ModifierChain ? (ModifierChain) modifier : EmptyModifier.INSTANCE;
    }
    public ModifierChain d(Object element) {
        return new ModifierChain(this, element);
    }
    static ModifierChain with(Object modifier, float... element) {
        return of(modifier).d(element);
    }
    public void applyTo(View view) {
        if (prev != null) prev.applyTo(view);
        if (!(element instanceof float[])) return;
        float[] e = (float[]) element;
        float density = view.getResources().getDisplayMetrics().density;
        int op = (int) e[0];
        if (!(view.getLayoutParams() instanceof LinearLayout.LayoutParams)) op = op == PAD ? PAD : 0;
        LinearLayout.LayoutParams lp = op == PAD || op == 0 ? null : (LinearLayout.LayoutParams) view.getLayoutParams();
        if (op == PAD) {
            int h = Math.round(e[1] * density), v = Math.round(e[2] * density);
            view.setPadding(view.getPaddingLeft() + h, view.getPaddingTop() + v, view.getPaddingRight() + h, view.getPaddingBottom() + v);
            return;
        } else if (op == FILL_WIDTH && e[1] >= 0.99f) {
            // Only fractions of 0.99 or more get here; smaller fillMaxWidth fractions are ignored,
            // unlike Compose, which fills that share of the width.
            lp.width = -1;
        } else if (op == SIZE) {
            lp.width = lp.height = Math.round(e[1] * density);
        } else if (op == HEIGHT) {
            lp.height = Math.round(e[1] * density);
        } else if (op == WEIGHT && view.getParent() instanceof LinearLayout
                && ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) {
            // Only a horizontal LinearLayout parent gets here; Compose also weights children of a
            // Column.
            lp.width = 0;
            lp.weight = e[1];
            ((View) view.getParent()).getLayoutParams().width = -1; // a row with weighted children takes the width it is given
        }
        if (lp != null) view.setLayoutParams(lp);
    }
}
