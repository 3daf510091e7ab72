// Real adapter: kotlinx CoroutineStart.
package unnamed;
public final class pv {
    public static final kotlinx.coroutines.CoroutineStart UNDISPATCHED = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
}
