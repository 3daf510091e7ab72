package unnamed;
// A type menu item's click: selects the option, closes the menu.
public final class SelectOptionLambda implements NoArgAction {
    final ConfigureAction onSelect;
    final OptionKind option;
    final StateHolder expanded;
    public SelectOptionLambda(ConfigureAction onSelect, OptionKind option, StateHolder expanded, int kind) { this.onSelect = onSelect; this.option = option; this.expanded = expanded; }
    public Object invoke() {
        onSelect.invoke(option);
        expanded.setValue(false);
        return kotlin.Unit.INSTANCE;
    }
}
