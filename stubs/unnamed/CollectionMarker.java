// Real adapter: kotlin's KMutableList marker under this name.
package unnamed;
import kotlin.jvm.internal.markers.KMutableList;
public interface CollectionMarker extends KMutableList {
}
