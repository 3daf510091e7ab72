// Stand-in for PaddingValues (accepted, unused).
package unnamed;
public interface PaddingSpec {
}
