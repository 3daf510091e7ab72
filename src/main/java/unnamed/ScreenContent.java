/*
 * Builds the activity's screen content each time it is invoked. It takes the view models and
 * repositories it needs from the activity and its container, then passes them to OnboardingContent
 * together with a permission-request callback.
 */
package unnamed;
import android.content.Intent;
import com.example.callrules.MainActivity;
// Root content of MainActivity: OnboardingContent (theme, then onboarding or main screen) over the activity, its view models and the container.
public final class ScreenContent implements TwoArgFunction {
    final MainActivity activity;
    final ResultLauncher launcher;
    final SettingsViewModel viewModel;
    public ScreenContent(MainActivity activity, ResultLauncher launcher, int kind) {
        this.activity = activity;
        this.launcher = launcher;
        // Made once per instance, so repeated invocations share one settings view model and its
        // uiState.
        viewModel = new SettingsViewModel(activity);
    }
    public Object invoke(Object composer, Object changed) {
        AppContainer container = activity.getAppContainer();
        NoArgCallback onNext = () -> {
            Intent request = activity.permissionChecker.requestIntent();
            // When requestIntent gives null, onNext launches nothing and just returns Unit.
            if (request != null) launcher.launch(request);
            return kotlin.Unit.INSTANCE;
        };
        return new OnboardingContent(activity.permissionState, onNext, viewModel, (DraftViewModel) activity.callStateViewModel.getValue(),
                (RulesViewModel) activity.rulesViewModel.getValue(), container.exceptionRepository, container.historyRepository, container.transferRepository, container.updateSource,
                viewModel.uiState, 1).invoke(composer, changed);
    }
}
