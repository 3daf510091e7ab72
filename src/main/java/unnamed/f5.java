package unnamed;
// Bound function reference to cd: id 14 completeOnboarding, 15 showOnboardingAgain.
public final class f5 implements qc0, qb0 {
    final Object receiver;
    final int id;
    public f5(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) { this.receiver = receiver; this.id = id; }
    public Object a() {
        if (id == 14) ((cd) receiver).completeOnboarding(); else ((cd) receiver).showOnboardingAgain();
        return kotlin.Unit.INSTANCE;
    }
}
