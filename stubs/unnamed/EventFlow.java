// Stand-in for the kotlinx MutableSharedFlow of handwriting triggers (return type only).
package unnamed;

public class EventFlow {
}
