// Real adapter: kotlin.collections.CollectionsKt.sortedWith.
package unnamed;

import java.util.Comparator;
import java.util.List;

public final class zn {
    public static List v0(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
