package unnamed;
import com.jcomhub.trashcallblocker.R;
// The type menu's item text: the type's preview sentence.
public final class LabelLambda implements TwoArgFunction {
    static final int[] LABELS = {R.string.preview_starts_with, R.string.preview_ends_with, R.string.preview_contains, R.string.preview_exact};
    final OptionKind option;
    public LabelLambda(int kind, OptionKind option) { this.option = option; }
    public Object invoke(Object c, Object changed) {
        Texts.text(Screens.stringResource(LABELS[option.ordinal()], new Object[]{"…"}, (UiComposer) c), null, 0L, null, (UiComposer) c);
        return kotlin.Unit.INSTANCE;
    }
}
