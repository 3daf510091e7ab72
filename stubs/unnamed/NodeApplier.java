// Stand-in for the Compose Applier: called members only (applyPair = remove(index, count)).
package unnamed;

public interface NodeApplier {
    void applyPair(int index, int count);
}
