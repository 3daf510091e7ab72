package unnamed;

/** A plan limit: FixedLimit(n), or UNLIMITED. */
public abstract class RuleLimit {
    public static final RuleLimit UNLIMITED = new RuleLimit() {
        public int max() { return Integer.MAX_VALUE; }
        public String toString() { return "Unlimited"; }
    };

    public abstract int max();
}
