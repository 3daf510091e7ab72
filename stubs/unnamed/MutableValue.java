// Stand-in for Compose's MutableState: a write of a new value recomposes every ComposeHostView.
package unnamed;
public class MutableValue<T> implements StateHolder<T>, MutableStateValue<T> {
    private volatile T value;
    public MutableValue(T value) {
        this.value = value;
    }
    public T getValue() {
        return value;
    }
    public void setValue(T value) {
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            ComposeHostView.invalidateAll();
        }
    }
}
