// Raw name of MutableStateValue (MutableState).
package unnamed;
public interface wk<T> extends MutableStateValue<T> {
}
