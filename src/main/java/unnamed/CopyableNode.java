/*
 * Keeps one mutable value in a versioned record: copyFrom takes the value from another record of
 * this type, and copy builds a new record tagged with the current snapshot's id.
 */
package unnamed;

public final class CopyableNode extends VersionedRecord {

    public Object value;

    public CopyableNode(long id, Object value) {
        super(id);
        this.value = value;
    }

    @Override
    public final void copyFrom(VersionedRecord record) {
        // A null record fails here with NullPointerException, and a record of another type fails
        // at the cast.
        record.getClass();
        this.value = ((CopyableNode) record).value;
    }

    @Override
    public final VersionedRecord copy(long id) {
        return new CopyableNode(SnapshotAccess.currentSnapshot().snapshotId(), this.value);
    }
}
