package unnamed;
// The licence section's labels (refresh, activate, remove = delete, key field) and modifier materializer.
public final class LicenseComposables {
    public static final Object grantButtonContent = label("↻"), activateButtonContent = label("✓"), licenseButtonContent = new SettingsScreenContent(27);
    public static final ContentLambda keyFieldLabel = (c, f) -> { Texts.text("#", null, 0L, null, (UiComposer) c); return kotlin.Unit.INSTANCE; };
    public static ModifierChain materializeModifier(UiComposer composer, ModifierChain modifier) { return ModifierSupport.materialize(composer, modifier); }
    static ComposableContent label(String text) { return (s, c, f) -> { Texts.text(text, null, 0L, null, (UiComposer) c); return kotlin.Unit.INSTANCE; }; }
}
