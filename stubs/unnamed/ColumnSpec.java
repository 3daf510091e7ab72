// Stand-in for Room's TableInfo.Column: equal by name, primary-key position, nullability, type affinity and an entity-given default.
package unnamed;
import java.util.Objects;
public final class ColumnSpec {
    public final String name, type, defaultValue;
    public final boolean notNull;
    public final int primaryKeyPosition, createdFrom, affinity;
    public ColumnSpec(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name; this.type = type; this.notNull = notNull; this.primaryKeyPosition = primaryKeyPosition;
        this.defaultValue = defaultValue; this.createdFrom = createdFrom;
        String t = type.toUpperCase(java.util.Locale.US);
        affinity = t.contains("INT") ? 3 : t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT") ? 2
            : t.contains("BLOB") ? 5 : t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB") ? 4 : 1;
    }
    @Override public boolean equals(Object o) {
        if (!(o instanceof ColumnSpec)) return false;
        ColumnSpec c = (ColumnSpec) o;
        if (primaryKeyPosition != c.primaryKeyPosition || !name.equals(c.name) || notNull != c.notNull || affinity != c.affinity) return false;
        ColumnSpec entity = createdFrom == 1 ? this : c;
        // Defaults are compared with plain equals and skipped entirely when both share
        // createdFrom, whereas Room also compares same-origin defaults and ignores surrounding
        // parentheses.
        return entity.defaultValue == null || createdFrom == c.createdFrom || entity.defaultValue.equals((entity == this ? c : this).defaultValue);
    }
    @Override public int hashCode() { return Objects.hash(name, affinity, notNull, primaryKeyPosition); }
    @Override public String toString() {
        return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition=" + primaryKeyPosition + ", defaultValue='" + defaultValue + "'}";
    }
}
