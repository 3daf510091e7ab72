// Stand-in for the kotlinx SharedFlow implementation state that TextInputService resets (index bookkeeping only).
package unnamed;

public class EventChannel extends EventFlow {
    public long replayIndex, minCollectorIndex;
    public int bufferSize, queueSize;

    public long head() {
        return Math.min(minCollectorIndex, replayIndex);
    }

    /**
     * Unlike SharedFlowImpl, no buffer cells are cleared; only indices and sizes change.
     */
    public void updateBufferState(long newReplayIndex, long newMinCollectorIndex, long newBufferEnd, long newQueueEnd) {
        long head = Math.min(newMinCollectorIndex, newReplayIndex);
        replayIndex = newReplayIndex;
        minCollectorIndex = newMinCollectorIndex;
        bufferSize = (int) (newBufferEnd - head);
        queueSize = (int) (newQueueEnd - newBufferEnd);
    }
}
