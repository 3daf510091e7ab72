/*
 * A no-argument callback: each time a() runs it builds a new RulesExportCoroutine over the stored
 * repository and result target, hands it to CardAndLaunchHelpers.D with the stored scope, and
 * returns Unit.
 */
package unnamed;

public final class LaunchAction implements NoArgCallback {
    public final CallRulesRepository stateHolder;
    public final ExportResultTarget onComplete;
    public final CoroutineScopeRef scope;

    public LaunchAction(ExportResultTarget onComplete, CoroutineScopeRef scope, CallRulesRepository stateHolder) {
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.onComplete = onComplete;
    }

    @Override
    public final Object a() {
        ExportResultTarget complete = this.onComplete;
        CallRulesRepository state = this.stateHolder;
        RulesExportCoroutine launch = new RulesExportCoroutine(state,complete, null,16);
        CardAndLaunchHelpers.D(scope,null, launch, 3);
        return kotlin.Unit.INSTANCE;
    }
}
