// Adapter: the store (kinds 0, 2) and creation-extras (kinds 1, 3) producers of `viewModels()`.
package unnamed;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
public final class OwnerProducer implements Function0<Object> {
    private final ActivityBase activity;
    private final int kind;
    public OwnerProducer(ActivityBase activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
    /**
     * Gives empty extras, while viewModels() defaults to the activity's creation extras.
     */
    @Override public Object invoke() { return kind % 2 == 0 ? activity.getViewModelStore() : CreationExtras.Empty.INSTANCE; }
}
