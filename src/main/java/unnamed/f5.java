package unnamed;

/** Bound no-argument function reference to a cd method: id 14 completeOnboarding, 15 showOnboardingAgain. */
public final class f5 implements qc0, qb0 {
    public final Object receiver;
    public final int id;

    public f5(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        this.receiver = receiver;
        this.id = id;
    }

    @Override
    public Object a() {
        if (id == 14) {
            ((cd) receiver).completeOnboarding();
        } else {
            ((cd) receiver).showOnboardingAgain();
        }
        return kotlin.Unit.INSTANCE;
    }
}
