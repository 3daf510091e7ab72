// Stand-in: an entry sorted by its index (ComparatorByKind default kind).
package unnamed;

public class IndexedEntry {
    public int index;
}
