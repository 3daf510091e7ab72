// Other name of MutableStateValue (MutableState).
package unnamed;
public interface StateHolder<T> extends MutableStateValue<T> {
}
