// Other name of the composition-local key (CompositionLocalKey / ValueHolderFactory).
package unnamed;
public interface LocalKey {
}
