package unnamed;

/** One language choice: a filled button when it is the current language, an outlined one otherwise. */
public final class LanguageOptions {
    public static void languageOption(UpdateRequest option, UpdateRequest current, String label, ConfigureAction onSelect,
            WeightModifier modifier, UiComposer composer, int changed) {
        ClickAction onClick = () -> onSelect.invoke(option);
        ComposableContent content = (scope, c, flags) -> {
            Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposer) c, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
        if (option == current) {
            Buttons.primaryButton(onClick, modifier, true, null, null, null, null, null, content, composer, 805306368, 504);
        } else {
            Buttons.secondaryButton(onClick, modifier, true, null, null, null, null, content, composer, 805306368, 504);
        }
    }
}
