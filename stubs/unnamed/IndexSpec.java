// Stand-in for Room's TableInfo.Index.
package unnamed;
import java.util.List;
public final class IndexSpec {
    public final String name;
    public final boolean unique;
    public final List<String> columns, orders;
    public IndexSpec(String name, boolean unique, List<String> columns, List<String> orders) {
        this.name = name; this.unique = unique; this.columns = columns; this.orders = orders;
    }
    @Override public boolean equals(Object o) {
        if (!(o instanceof IndexSpec)) return false;
        IndexSpec i = (IndexSpec) o;
        return unique == i.unique && columns.equals(i.columns) && orders.equals(i.orders)
            && (name.startsWith("index_") ? i.name.startsWith("index_") : name.equals(i.name));
    }
    /**
     * Leaves the name out of the hash, unlike Room, which hashes it or the index_ prefix.
     */
    @Override public int hashCode() { return java.util.Objects.hash(unique, columns, orders); }
    @Override public String toString() { return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}"; }
}
