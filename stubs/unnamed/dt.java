// Stand-in for the Compose BringIntoViewResponder (raw name; field type only).
package unnamed;

public interface dt {
}
