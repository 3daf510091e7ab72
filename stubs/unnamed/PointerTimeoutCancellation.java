// Stand-in for Compose's PointerEventTimeoutCancellationException.
package unnamed;
import java.util.concurrent.CancellationException;
public final class PointerTimeoutCancellation extends CancellationException {
    /**
     * timeMillis is ignored and no message is set, unlike Compose, whose message names the
     * timeout.
     */
    public PointerTimeoutCancellation(long timeMillis) { super(); }
}
