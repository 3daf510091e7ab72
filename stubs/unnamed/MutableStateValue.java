// Stand-in for Compose MutableState; MutableValue is the one implementation.
package unnamed;
public interface MutableStateValue<T> extends StateValue<T> {
    void setValue(T value);
}
