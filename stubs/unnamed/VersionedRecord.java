// Stand-in for the Compose snapshot StateRecord: called members only.
package unnamed;

public abstract class VersionedRecord {
    public long snapshotId;

    public VersionedRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void copyFrom(VersionedRecord record);

    public abstract VersionedRecord copy(long snapshotId);
}
