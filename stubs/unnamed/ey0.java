// Raw name of MutableStateValue (MutableState).
package unnamed;
public interface ey0<T> extends MutableStateValue<T> {
}
