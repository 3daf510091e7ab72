/*
 * Concrete ProcessingState that only passes its int value to the superclass constructor.
 */
package unnamed;

public final class IndexedProcessingState extends ProcessingState {
    public IndexedProcessingState(int value) {
        super(value);
    }
}
