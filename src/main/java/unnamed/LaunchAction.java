package unnamed;

public final class LaunchAction implements qb0 {
    public final CallRulesRepository stateHolder;
    public final b4 onComplete;
    public final mv scope;

    public LaunchAction(b4 onComplete, mv scope, CallRulesRepository stateHolder) {
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.onComplete = onComplete;
    }

    @Override
    public final Object a() {
        b4 complete = this.onComplete;
        CallRulesRepository state = this.stateHolder;
        ka launch = new ka(state,complete, null,16);
        v52.D(scope,null, launch, 3);
        return yz1.a;
    }
}
