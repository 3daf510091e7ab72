// Stand-in for ViewTreeViewModelStoreOwner.get: the owner tagged on the view under the id view_tree_view_model_store_owner, or null.
package unnamed;
import android.view.View;
public final class StoreViews {
    public static Object findStoreOwner(View view) { return view.getTag(view.getResources().getIdentifier("view_tree_view_model_store_owner", "id", view.getContext().getPackageName())); }
}
