// Stand-in for DataStore's ReadException state.
package unnamed;
public final class ReadExceptionState extends StoreState {
    public final Throwable error;
    public final int version;
    public ReadExceptionState(Throwable error, int version) { this.error = error; this.version = version; }
}
