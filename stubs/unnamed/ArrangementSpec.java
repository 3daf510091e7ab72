// Stand-in for Compose Arrangement.Vertical: called members only.
package unnamed;

public interface ArrangementSpec {
    void arrange(int totalSize, DensityScope density, int[] sizes, int[] outPositions);
}
