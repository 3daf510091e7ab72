package unnamed;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.example.callrules.MainActivity;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
public final class FactoryProducer implements Function0<ViewModelProvider.Factory>, ViewModelProvider.Factory {
    private final MainActivity activity;
    private final int kind;
    public FactoryProducer(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }
    @Override public ViewModelProvider.Factory invoke() { return this; }
    @Override public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        AppContainer container = activity.getAppContainer();
        FeatureGate gate = (FeatureGate) container.syncState;
        ViewModel model = kind == 5
                ? new DraftViewModel(new Repo(container.ruleRepository, gate), new Settings(container.getScreeningStore()), new DraftSource(gate))
                : new RulesViewModel(container.ruleRepository);
        return (T) model;
    }
}
