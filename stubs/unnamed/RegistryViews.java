// Stand-in for ViewTreeSavedStateRegistryOwner.get: the owner tagged on the view under the id view_tree_saved_state_registry_owner, or null.
package unnamed;
import android.view.View;
public final class RegistryViews {
    public static Object findRegistryOwner(View view) { return view.getTag(view.getResources().getIdentifier("view_tree_saved_state_registry_owner", "id", view.getContext().getPackageName())); }
}
