// Stand-in for Room's MigrationContainer: migrations by start and end version, and the upgrade path.
package unnamed;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
public final class MigrationTable {
    public final LinkedHashMap<Integer, Map<Integer, SchemaMigration>> byStartVersion = new LinkedHashMap<>();
    public MigrationTable(int classId) {
    }
    public void add(SchemaMigration m) { byStartVersion.computeIfAbsent(m.startVersion, k -> new TreeMap<>()).put(m.endVersion, m); }
    public List<SchemaMigration> findPath(int from, int to) {
        List<SchemaMigration> path = new ArrayList<>();
        // Only upgrades are walked: a start above the end gives null, whereas Room also searches
        // downgrade paths.
        while (from < to) {
            SchemaMigration step = null;
            for (SchemaMigration m : byStartVersion.getOrDefault(from, new TreeMap<>()).values()) if (m.endVersion <= to) step = m;
            if (step == null) return null;
            path.add(step);
            from = step.endVersion;
        }
        return from == to ? path : null;
    }
}
