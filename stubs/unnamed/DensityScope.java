// Stand-in for Compose Density (parameter type only).
package unnamed;

public interface DensityScope {
}
