/*
 * Operation with two int arguments and no object arguments. It hands both ints, in order, to the
 * applier's applyPair and leaves the other parameters unused.
 */
package unnamed;

public final class PairwiseOp extends Operation {
    public static final PairwiseOp DEFAULT = new PairwiseOp(2, 0, 2);

    @Override
    public final void internalCall(OperationArgs args, NodeApplier applier, SlotWriter slots, RememberManager rememberManager, OperationContext context) {
        applier.applyPair(args.getInt(0), args.getInt(1));
    }

    public PairwiseOp(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}
