// Stand-in for ViewTreeLifecycleOwner.get: the owner tagged on the view under the id view_tree_lifecycle_owner, or null.
package unnamed;
import android.view.View;
public final class LifecycleViews {
    public static Object findLifecycleOwner(View view) { return view.getTag(view.getResources().getIdentifier("view_tree_lifecycle_owner", "id", view.getContext().getPackageName())); }
}
