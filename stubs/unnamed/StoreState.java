// Stand-in for DataStore's internal State<T> (sealed base).
package unnamed;
public abstract class StoreState {
}
