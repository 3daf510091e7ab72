package unnamed;

/** A type menu item's click: selects the option and closes the menu. */
public final class SelectOptionLambda implements NoArgAction {
    public final ConfigureAction onSelect;
    public final OptionKind option;
    public final StateHolder expanded;
    public final int kind;

    public SelectOptionLambda(ConfigureAction onSelect, OptionKind option, StateHolder expanded, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(option);
        expanded.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
