// Stand-in for DataStore's State.Data: a is its version.
package unnamed;
public class ix extends lq1 {
    public final int a;
    public ix(int a) { this.a = a; }
}
