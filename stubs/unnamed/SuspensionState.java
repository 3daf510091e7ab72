// Real adapter: other name of SuspendMarker (COROUTINE_SUSPENDED).
package unnamed;
public interface SuspensionState extends SuspendMarker {
}
