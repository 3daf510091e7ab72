// Stand-in for Compose State (read-only observable value).
package unnamed;
public interface StateValue<T> {
    T getValue();
}
