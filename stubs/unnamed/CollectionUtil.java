// Real adapter: kotlin CollectionsKt.toList.
package unnamed;
public final class CollectionUtil {
    public static java.util.List toList(Iterable items) { return kotlin.collections.CollectionsKt.toList(items); }
}
