// Other name of LocalsMap.
package unnamed;
public interface LocalMap {
}
