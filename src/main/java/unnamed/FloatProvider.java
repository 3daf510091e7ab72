/*
 * Supplies a float value on demand through its single getValue method.
 */
package unnamed;

public interface FloatProvider {

    float getValue();
}
