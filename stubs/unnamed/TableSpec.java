// Stand-in for Room's TableInfo.
package unnamed;
import java.util.Map;
import java.util.Set;
public final class TableSpec {
    public final String name;
    public final Map columns;
    public final Set foreignKeys, indices;
    public TableSpec(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name; this.columns = columns; this.foreignKeys = foreignKeys; this.indices = indices;
    }
    /**
     * Room skips the index check when either side's indices are null, but this always compares
     * them.
     */
    @Override public boolean equals(Object o) {
        if (!(o instanceof TableSpec)) return false;
        TableSpec t = (TableSpec) o;
        return name.equals(t.name) && columns.equals(t.columns) && foreignKeys.equals(t.foreignKeys) && indices.equals(t.indices);
    }
    @Override public int hashCode() { return name.hashCode(); }
    @Override public String toString() { return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}"; }
}
