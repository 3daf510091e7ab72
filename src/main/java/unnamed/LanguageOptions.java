package unnamed;
// One language choice: filled when it is the current language.
public final class LanguageOptions {
    public static void languageOption(AppLanguage option, AppLanguage current, String label, ConfigureAction onSelect, WeightModifier modifier, UiComposer composer, int changed) {
        ComposableContent text = (s, c, f) -> { Texts.text(label, null, 0L, null, (UiComposer) c); return kotlin.Unit.INSTANCE; };
        Buttons.button((ClickAction) () -> onSelect.invoke(option), modifier, true, option == current, text, composer);
    }
}
