// Other name of the composition-local key (w30 / ValueHolderFactory).
package unnamed;
public interface LocalKey {
}
