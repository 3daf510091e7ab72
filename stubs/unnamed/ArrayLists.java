// Real adapter: listOfNotNull over an array (kotlin ArraysKt.filterNotNull).
package unnamed;
public final class ArrayLists {
    public static java.util.ArrayList fromArray(Object[] items) {
        return (java.util.ArrayList) kotlin.collections.ArraysKt.filterNotNull(items);
    }
}
