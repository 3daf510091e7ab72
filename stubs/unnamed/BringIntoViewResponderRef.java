// Stand-in for the Compose BringIntoViewResponder (field type only).
package unnamed;

public interface BringIntoViewResponderRef {
}
