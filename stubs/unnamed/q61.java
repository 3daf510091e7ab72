// Raw name of LocalsMap.
package unnamed;
public interface q61 {
}
