// Adapter: hands on to androidx.lifecycle.ViewModelLazy (the `by viewModels { factory }` lazy).
package unnamed;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
public final class IntegrityChecker implements Lazy<Object> {
    private final ViewModelLazy lazy;
    public IntegrityChecker(TypeRef viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) { this.lazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(viewModelClass.cls), storeProducer, factoryProducer, extrasProducer); }
    @Override public Object getValue() { return lazy.getValue(); }
    @Override public boolean isInitialized() { return lazy.isInitialized(); }
}
