package unnamed;

public abstract class ModifierUtils {
    public static final w30 optionalModifierFactory = new w30(1, rr.p);

    public static final yv0 withOptionalModifier(
            yv0 configureAction,
            oi0 result,
            pg0 instruction
    ) {
        // A null instruction returns the action unchanged; otherwise it is extended with an ng0
        // holding result and instruction.
        if (instruction == null) {
            return configureAction;
        } else {
            return configureAction.d(new ng0(result, instruction));
        }
    }
}
