// Stand-in for the Compose Composer: runs content functions and builds Android views (no skipping, no diffing).
package unnamed;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
public class UiComposer extends ComposerBase {
    /**
     * This is always true, while the Compose Composer reports true only while it inserts new
     * groups, not while it recomposes existing ones.
     */
    public final boolean inserting = true;
    public final ComposeHostView host;
    private final Map<String, Object> slots;
    private Frame frame;
    private String lastSlot;
    private LocalsMap locals = new LocalsMap(new HashMap<>());
    private static final class Frame {
        final Frame up;
        final String path;
        final ViewGroup parent;
        int slot;
        final Map<Integer, Integer> keys = new HashMap<>();
        Frame(Frame up, String path, ViewGroup parent) {
            this.up = up;
            this.path = path;
            this.parent = parent;
        }
    }
    private ViewGroup parent;
    public long contentColor;
    UiComposer(ComposeHostView host, ViewGroup root, Map<String, Object> slots) {
        this.host = host;
        this.slots = slots;
        this.parent = root;
        this.frame = new Frame(null, "", root);
    }
    public Context context() { return host.getContext(); }
    public ViewGroup parent() { return parent; }
    public boolean shouldExecute(int forced, boolean mayChange) { return true; }
    public boolean shouldRender(int forced, boolean mayChange) { return true; }
    public void skipToGroupEnd() {}
    public void skipRest() {}
    public void startGroup(int key) {
        int n = frame.keys.merge(key, 1, Integer::sum) - 1;
        frame = new Frame(frame, frame.path + "/" + key + "." + n, parent);
    }
    public void endGroup(boolean isNode) {
        parent = frame.parent;
        frame = frame.up;
    }
    public void endNode(boolean isNode) { endGroup(true); }
    public void startReusableNode() { startGroup(-1); }
    public void startNode() { startReusableNode(); }
    /**
     * The factory is ignored and a LinearLayout is added instead, while Compose calls the factory
     * to build the node.
     */
    public void createNode(Object factory) {
        parent = add(new LinearLayout(context()));
    }
    public void useNode() {}
    public void useExistingNode() {}
    public boolean changed(Object value) {
        String key = frame.path + "#" + frame.slot++;
        boolean changed = !slots.containsKey(key) || !Objects.equals(slots.get(key), value);
        slots.put(key, value);
        return changed;
    }
    public boolean changedInt(int value) { return changed(value); }
    public Object rememberedValue() {
        lastSlot = frame.path + "#" + frame.slot++;
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : EmptySentinel.VALUE;
    }
    public void updateRememberedValue(Object value) { slots.put(lastSlot, value); }
    public int compositeKeyHash() { return frame.path.hashCode(); }
    public LocalsMap currentLocals() { return locals; }
    public LocalsMap currentLocalMap() { return locals; }
    public Object consume(Object local) {
        return locals.values.containsKey(local) ? locals.values.get(local) : ((CompositionLocalKey) local).defaultValue();
    }
    public Object readLocal(Object local) { return consume(local); }
    public void provide(LocalValue[] values, Object content) {
        LocalsMap saved = locals;
        HashMap<Object, Object> map = new HashMap<>(saved.values);
        for (LocalValue v : values) map.put(v.local, v.value);
        locals = new LocalsMap(map);
        run(content, null);
        locals = saved;
    }
    public void run(Object content, Object scope) {
        if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope != null ? scope : ColumnContentScope.INSTANCE, this, 0);
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(this, 0);
        } else if (content instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) content).invoke();
        }
    }
    public void inside(ViewGroup view, Object content, Object scope) {
        startGroup(0);
        parent = view;
        run(content, scope);
        endGroup(true);
    }
    public <V extends View> V add(V view) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-2, -2);
        if (parent.getTag() instanceof ColumnPolicy && parent.getChildCount() > 0) {
            ColumnPolicy policy = (ColumnPolicy) parent.getTag();
            int gap = px(policy.spacing());
            if (policy.vertical) lp.topMargin = gap; else lp.leftMargin = gap;
        }
        if (parent.getTag() instanceof ColumnPolicy && !((ColumnPolicy) parent.getTag()).vertical && view.getClass() == TextView.class) {
            lp.width = 0; // a row's text takes no more than what its other children leave, and wraps
            lp.weight = 1f;
        }
        parent.addView(view, lp);
        return view;
    }
    public LinearLayout box(boolean vertical, long fill, long stroke, float radius) {
        LinearLayout view = add(new LinearLayout(context()));
        view.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        android.graphics.drawable.GradientDrawable background = new android.graphics.drawable.GradientDrawable();
        background.setCornerRadius(px(radius));
        background.setColor(PackedColor.unspecified(fill) ? 0 : PackedColor.argb(fill));
        if (!PackedColor.unspecified(stroke)) background.setStroke(px(1f), PackedColor.argb(stroke));
        view.setBackground(background);
        return view;
    }
    public int px(float dp) { return Math.round(dp * context().getResources().getDisplayMetrics().density); }
    /**
     * Only POLICY and MODIFIER setters take effect here and others are dropped, whereas Compose
     * runs each setter block on the current node.
     */
    public void applySetter(Object setter, Object value) {
        int kind = ((NodeSetter) setter).kind;
        if (kind == NodeSetter.POLICY) ((ColumnPolicy) value).applyTo((LinearLayout) parent);
        else if (kind == NodeSetter.MODIFIER) ModifierChain.of(value).applyTo(parent);
    }
    public LaunchScope scope() { return host.scope(); }
}
