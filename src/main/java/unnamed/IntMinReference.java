/*
 * Function reference to a two-int min, kept as the singleton MIN_FUNCTION. invoke unboxes both
 * arguments into Math.min, so 3 and 7 give 3.
 */
package unnamed;

public final class IntMinReference extends FunctionRef implements TwoArgFunction { // min(II)I (math.min)

    static {
        IntMinReference reference = new IntMinReference(2, MathUtils.class, "min", "min(II)I", 1);
        MIN_FUNCTION = reference;
    }

    public static final IntMinReference MIN_FUNCTION;

    @Override
    public final Object invoke(Object first, Object second) {
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }

    public IntMinReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
