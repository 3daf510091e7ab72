// Stand-in for structuralEqualityPolicy().
package unnamed;
public final class MutationPolicies {
    public static final Object defaultPolicy = new Object();
}
