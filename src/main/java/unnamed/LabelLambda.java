package unnamed;

import com.jcomhub.trashcallblocker.R;

/** The type menu's item text: the rule type's preview sentence with an ellipsis for the number. */
public final class LabelLambda implements TwoArgFunction {
    public static final int[] LABELS = {R.string.preview_starts_with, R.string.preview_ends_with, R.string.preview_contains, R.string.preview_exact};
    public final int kind;
    public final OptionKind option;

    public LabelLambda(int kind, OptionKind option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        Texts.text(tc0.L(LABELS[option.ordinal()], new Object[]{"…"}, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
