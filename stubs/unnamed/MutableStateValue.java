// Stand-in for Compose MutableState; MutableValue is the one implementation.
package unnamed;
public interface MutableStateValue<T> extends mq1<T> {
    void setValue(T value);
}
