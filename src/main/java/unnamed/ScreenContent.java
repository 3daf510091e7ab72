package unnamed;

import android.content.Intent;

import com.example.callrules.MainActivity;

/**
 * Root content of MainActivity: builds the settings view model and hands the activity's state,
 * view models and the container's repositories to OnboardingContent (theme, then onboarding or
 * the main screen).
 */
public final class ScreenContent implements TwoArgFunction {
    public final MainActivity activity;
    public final ResultLauncher launcher;
    public final int kind;
    public final cd viewModel;

    public ScreenContent(MainActivity activity, ResultLauncher launcher, int kind) {
        this.activity = activity;
        this.launcher = launcher;
        this.kind = kind;
        this.viewModel = new cd(activity);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RoomDatabaseBuilder container = activity.getAppContainer();
        qb0 onNext = () -> {
            Intent request = activity.permissionChecker.requestIntent();
            if (request != null) {
                launcher.launch(request);
            }
            return kotlin.Unit.INSTANCE;
        };
        return new OnboardingContent(activity.permissionState, onNext, viewModel,
                (DraftViewModel) activity.callStateViewModel.getValue(), (zj0) activity.rulesViewModel.getValue(),
                container.rulesFlow, container.ruleDao, container.ruleFlow, container.sessionState, viewModel.uiState, 1)
                .invoke(composer, changed);
    }
}
