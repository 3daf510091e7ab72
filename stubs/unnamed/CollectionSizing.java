// Real adapter: hands on to kotlin-stdlib MapsKt.mapCapacity.
package unnamed;

public final class CollectionSizing {
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
