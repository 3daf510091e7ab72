// Stand-in for protobuf-lite's UnknownFieldSetLite: tags and values in growing arrays.
package unnamed;
import java.util.Arrays;
public final class UnknownFieldStore {
    public static final UnknownFieldStore empty = new UnknownFieldStore(0, new int[0], new Object[0], false);
    public int count;
    public int[] tags;
    public Object[] values;
    public boolean mutable;
    public UnknownFieldStore(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count; this.tags = tags; this.values = values; this.mutable = mutable;
    }
    /**
     * store ignores mutable, unlike protobuf-lite's storeField, which throws when the set is
     * immutable.
     */
    public void store(int tag, Object value) {
        if (count == tags.length) { tags = Arrays.copyOf(tags, count * 2 + 8); values = Arrays.copyOf(values, count * 2 + 8); }
        tags[count] = tag;
        values[count++] = value;
    }
}
