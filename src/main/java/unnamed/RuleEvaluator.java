package unnamed;

/** The plan applied to the block rules: policyAt gives screening its verdict. */
public class RuleEvaluator {
    public final CallRulesRepository rules;
    public final DeviceClock clock;
    public final SyncState syncState;

    public RuleEvaluator(CallRulesRepository rules, DeviceClock clock, SyncState syncState) {
        this.rules = rules;
        this.clock = clock;
        this.syncState = syncState;
    }

    public PolicyVerdict policyAt(long now) {
        return ScreeningKt.policyVerdict(syncState, now);
    }
}
