// Real adapter: kotlinx.coroutines.channels.BufferOverflow under this name.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class OverflowStrategy {
    public static final BufferOverflow DROP_LATEST = BufferOverflow.DROP_LATEST;
}
