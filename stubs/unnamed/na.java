// Raw name of NodeSetter.
package unnamed;
public interface na {
}
