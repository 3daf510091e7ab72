/*
 * Mutable entry that ties a fixed key and value to its group, with an index that can change and a
 * content lambda assigned after construction.
 */
package unnamed;

public final class KeyedEntry {

    public final EntryGroup group;
    public ContentLambda content;
    public final Object key;
    public final Object value;
    public int index;

    public KeyedEntry(EntryGroup group, int index, Object key, Object value) {
        this.group = group;
        this.key = key;
        this.value = value;
        this.index = index;
    }
}
