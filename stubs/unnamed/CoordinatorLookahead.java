// Stand-in for the lookahead delegate of a Compose coordinator: called members only.
package unnamed;

public final class CoordinatorLookahead {
    public Coordinator coordinator;
}
