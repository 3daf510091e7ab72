// Stand-in for Compose's PointerEventTimeoutCancellationException.
package unnamed;
import java.util.concurrent.CancellationException;
public final class e81 extends CancellationException {
    public e81(long timeMillis) { super(); }
}
