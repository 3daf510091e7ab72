// Stand-in for the Compose slot table writer (parameter type only).
package unnamed;

public interface SlotWriter {
}
