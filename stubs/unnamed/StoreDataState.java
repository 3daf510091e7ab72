// Stand-in for DataStore's State.Data: a is its version.
package unnamed;
public class StoreDataState extends StoreState {
    public final int a;
    public StoreDataState(int a) { this.a = a; }
}
