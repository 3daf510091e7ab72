// Stand-in for the Compose current-snapshot accessor: one global snapshot.
package unnamed;

public final class SnapshotAccess {
    private static final SnapshotAccess GLOBAL = new SnapshotAccess();
    public long id;

    public static SnapshotAccess currentSnapshot() {
        return GLOBAL;
    }

    public long snapshotId() {
        return id;
    }
}
