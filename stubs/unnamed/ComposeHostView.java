// Stand-in for Compose's ComposeView: a FrameLayout whose content is composed into Android views; any state write recomposes it.
package unnamed;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
public class ComposeHostView extends FrameLayout {
    private static final Set<ComposeHostView> HOSTS = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    private final Map<String, Object> slots = new HashMap<>();
    private Object content;
    private volatile boolean pending;
    private LaunchScope scope;
    public ComposeHostView(Context context) {
        super(context);
    }
    /**
     * Empty here, whereas Compose's ComposeView links its composition to the given parent.
     */
    public void setParentCompositionContext(Object parent) {}
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(fill(widthSpec), fill(heightSpec));
    }
    /**
     * AT_MOST becomes EXACTLY, so the host fills its bounds instead of measuring its content as
     * ComposeView does.
     */
    private static int fill(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
    }
    public void setContent(Object content) {
        this.content = content;
        HOSTS.add(this);
        recompose();
    }
    public static void invalidateAll() {
        for (ComposeHostView host : new ArrayList<>(HOSTS)) {
            if (!host.pending) {
                host.pending = true;
                new Handler(Looper.getMainLooper()).post(host::recompose);
            }
        }
    }
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        HOSTS.add(this);
    }
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        HOSTS.remove(this);
        if (scope != null) kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        scope = null;
    }
    public void recompose() {
        pending = false;
        View focused = findFocus();
        String path = focused instanceof EditText ? pathOf(focused) : null;
        int cursor = focused instanceof EditText ? ((EditText) focused).getSelectionStart() : 0;
        // Each recomposition rebuilds the whole view tree, whereas Compose reruns only invalidated
        // groups; focus and cursor are restored through the EditText's child-index path.
        removeAllViews();
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(PackedColor.argb(((ColorPalette) ColorSchemeLocal.a.defaultValue()).background));
        addView(root, new LayoutParams(-1, -1));
        new UiComposer(this, root, slots).run(content, null);
        View again = path != null ? this : null;
        if (path != null) for (String i : path.substring(1).split("/")) again = again instanceof ViewGroup ? ((ViewGroup) again).getChildAt(Integer.parseInt(i)) : null;
        if (again instanceof EditText) {
            again.requestFocus();
            ((EditText) again).setSelection(Math.min(cursor, ((EditText) again).length()));
        }
    }
    private String pathOf(View view) {
        StringBuilder path = new StringBuilder();
        for (View v = view; v != this && v.getParent() instanceof ViewGroup; v = (View) v.getParent()) {
            path.insert(0, "/" + ((ViewGroup) v.getParent()).indexOfChild(v));
        }
        return path.toString();
    }
    LaunchScope scope() {
        if (scope == null) scope = new HostScope();
        return scope;
    }
    private static final class HostScope implements LaunchScope {
        private final kotlin.coroutines.CoroutineContext context =
                kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain());
        public kotlin.coroutines.CoroutineContext getCoroutineContext() { return context; }
    }
}
