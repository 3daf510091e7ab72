// Stand-in for androidx.lifecycle.LifecycleOwner (marker).
package unnamed;
public interface LifecycleSource {
}
