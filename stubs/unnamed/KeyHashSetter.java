// Other name of NodeSetter.
package unnamed;
public interface KeyHashSetter {
}
