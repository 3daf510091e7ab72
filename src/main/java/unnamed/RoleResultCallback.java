package unnamed;
import com.example.callrules.MainActivity;
import kotlin.jvm.internal.Intrinsics;
public final class RoleResultCallback {
    public final int kind;
    public final Object target;
    public RoleResultCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    public void onResult(Object result) {
        MainActivity activity = (MainActivity) target;
        if (kind > 1) { Screens.transfer(activity, kind, ((ResultData) result).getData()); return; }
        if (activity.permissionChecker == null) { Intrinsics.throwUninitializedPropertyAccessException("roleController"); }
        activity.permissionState.setValue(activity.permissionChecker.currentStatus());
    }
}
