// Stand-in for Room's TableInfo.read: the table as SQLite's PRAGMAs describe it.
package unnamed;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
public final class TableReader {
    private static List<String[]> rows(UpdateResult connection, String pragma, int columns) {
        List<String[]> rows = new ArrayList<>();
        SqlStatement s = connection.prepare("PRAGMA " + pragma);
        try {
            while (s.step()) {
                String[] row = new String[columns];
                for (int i = 0; i < columns; i++) row[i] = s.isNull(i) ? null : s.getText(i);
                rows.add(row);
            }
        } finally {
            s.close();
        }
        return rows;
    }
    public static TableSpec read(UpdateResult connection, String table) {
        LinkedHashMap<String, ColumnSpec> columns = new LinkedHashMap<>();
        for (String[] r : rows(connection, "table_info(`" + table + "`)", 6)) {
            columns.put(r[1], new ColumnSpec(r[1], r[2], !"0".equals(r[3]), Integer.parseInt(r[5]), r[4], 2));
        }
        LinkedHashSet<String> foreignKeys = new LinkedHashSet<>();
        // Each foreign_key_list row becomes one joined string, so a key over several columns gives
        // several entries, while Room groups the rows by id into one ForeignKey.
        for (String[] r : rows(connection, "foreign_key_list(`" + table + "`)", 8)) foreignKeys.add(String.join("|", r));
        LinkedHashSet<IndexSpec> indices = new LinkedHashSet<>();
        for (String[] r : rows(connection, "index_list(`" + table + "`)", 4)) {
            if (!"c".equals(r[3])) continue;
            List<String> cols = new ArrayList<>(), orders = new ArrayList<>();
            for (String[] x : rows(connection, "index_xinfo(`" + r[1] + "`)", 6)) {
                if ("1".equals(x[5]) && Integer.parseInt(x[1]) >= 0) { cols.add(x[2]); orders.add("0".equals(x[3]) ? "ASC" : "DESC"); }
            }
            indices.add(new IndexSpec(r[1], "1".equals(r[2]), cols, orders));
        }
        return new TableSpec(table, columns, foreignKeys, indices);
    }
}
