package unnamed;

public abstract class ModifierUtils {
    public static final CompositionLocalKey optionalModifierFactory = new CompositionLocalKey(1, MergedFactoryLambda.p);

    public static final ModifierElementChain withOptionalModifier(
            ModifierElementChain configureAction,
            InteractionSourceBase result,
            IndicationRef instruction
    ) {
        // A null instruction returns the action unchanged; otherwise it is extended with an IndicationElement
        // holding result and instruction.
        if (instruction == null) {
            return configureAction;
        } else {
            return configureAction.d(new IndicationElement(result, instruction));
        }
    }
}
