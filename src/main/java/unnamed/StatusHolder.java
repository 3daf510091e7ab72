/*
 * Reports whether the app holds the call-screening role and builds the intent that asks the user
 * for it; scopeRef starts as an empty AtomicReference.
 */
package unnamed;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import java.util.concurrent.atomic.AtomicReference;
// The call-screening role from RoleManager; a lifecycle also keeps its coroutine scope in scopeRef.
public final class StatusHolder {
    public final Context context;
    public final Object scopeRef = new AtomicReference<Object>();
    public StatusHolder(Context context) { this.context = context; }
    /**
     * The role is queried fresh on each call; RoleManager needs Android 10 (API 29) or later.
     */
    public RoleStatus currentStatus() { return context.getSystemService(RoleManager.class).isRoleHeld(RoleManager.ROLE_CALL_SCREENING) ? RoleStatus.Held : RoleStatus.NotHeld; }
    public Intent requestIntent() { return context.getSystemService(RoleManager.class).createRequestRoleIntent(RoleManager.ROLE_CALL_SCREENING); }
}
