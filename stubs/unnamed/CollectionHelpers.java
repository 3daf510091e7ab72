// Real adapter: kotlin listOf / buildList.
package unnamed;
import java.util.List;
public final class CollectionHelpers {
    public static List listOf(Object value) { return java.util.Collections.singletonList(value); }
    public static ListBuilder newListBuilder() { return new ListBuilder(); }
    /**
     * Not sealed, unlike Kotlin's buildList.
     */
    public static List build(ListBuilder builder) { return builder; }
}
