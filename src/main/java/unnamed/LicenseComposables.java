package unnamed;

/** The licence section's button labels and key-field label, and its modifier materializer. */
public final class LicenseComposables {
    /** Re-validate the licence now. */
    public static final Object grantButtonContent = label("↻");
    /** Activate the entered key. */
    public static final Object activateButtonContent = label("✓");
    /** Remove the stored licence: the shared delete label. */
    public static final Object licenseButtonContent = new SettingsScreenContent(27);
    /** The licence-key field's label. */
    public static final ContentLambda keyFieldLabel = (composer, changed) -> {
        Texts.text("#", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 262142);
        return kotlin.Unit.INSTANCE;
    };

    public static ModifierChain materializeModifier(UiComposer composer, ModifierChain modifier) {
        return ModifierSupport.materialize(composer, modifier);
    }

    private static ComposableContent label(String text) {
        return (scope, composer, changed) -> {
            Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) composer, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
    }
}
