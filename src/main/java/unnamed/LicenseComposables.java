package unnamed;
import com.jcomhub.trashcallblocker.R;
// The licence section's labels (refresh, activate, remove = delete, key field) and modifier materializer.
public final class LicenseComposables {
    public static final Object grantButtonContent = label(R.string.refresh_license), activateButtonContent = label(R.string.activate_license), licenseButtonContent = new SettingsScreenContent(27);
    public static final ContentLambda keyFieldLabel = (c, f) -> { Texts.text(StringResources.stringResource(R.string.license_key, (UiComposer) c), null, 0L, null, (UiComposer) c); return kotlin.Unit.INSTANCE; };
    public static ModifierChain materializeModifier(UiComposer composer, ModifierChain modifier) { return ModifierSupport.materialize(composer, modifier); }
    static ComposableContent label(int id) { return (s, c, f) -> { Texts.text(StringResources.stringResource(id, (UiComposer) c), null, 0L, null, (UiComposer) c); return kotlin.Unit.INSTANCE; }; }
}
