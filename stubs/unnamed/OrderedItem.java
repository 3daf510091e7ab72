// Stand-in: an element sorted by its order key (ComparatorByKind kind 1).
package unnamed;

public class OrderedItem {
    public Comparable order;
}
