// Stand-in for DataStore's ReadException state.
package unnamed;
public final class xb1 extends lq1 {
    public final Throwable error;
    public final int version;
    public xb1(Throwable error, int version) { this.error = error; this.version = version; }
}
