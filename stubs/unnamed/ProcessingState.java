// Stand-in base of IndexedProcessingState (role unknown): stores its constructor value.
package unnamed;

public class ProcessingState {
    public final int value;

    public ProcessingState(int value) {
        this.value = value;
    }
}
