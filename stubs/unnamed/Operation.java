// Stand-in for a Compose runtime change-list operation: called members only.
package unnamed;

public abstract class Operation {
    public final int intCount, objectCount, kind;

    public Operation(int intCount, int objectCount, int kind) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.kind = kind;
    }

    public abstract void internalCall(OperationArgs args, NodeApplier applier, SlotWriter slots, RememberManager rememberManager, OperationContext context);
}
