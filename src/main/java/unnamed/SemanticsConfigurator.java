/*
 * Sets semantics on the receiver. A RequiredMarker goes under the required key only when
 * isRequired is set. An on-click action wrapping onClick in an IndexedAction tagged 16, and the
 * label, are always set.
 */
package unnamed;

public final class SemanticsConfigurator implements ConfigureAction {
    public SemanticsConfigurator(boolean isRequired, String label, ActionTarget onClick) {
        this.isRequired = isRequired;
        this.label = label;
        this.onClick = onClick;
    }
    @Override
    public final Object invoke(Object receiver) {
        SemanticsConfig semantics = (SemanticsConfig) receiver;
        boolean required = isRequired;
        if (required) {
            PropertyRef[] propertyRefs = PropertyTable.REFS;
            PropertyKey requiredKey = SemanticsKeyRegistry.REQUIRED;
            PropertyRef requiredRef = PropertyTable.REFS[3];
            semantics.set(requiredKey, new RequiredMarker());
        }
        // The click action and the label are set whether or not the marker was added, and the
        // label goes under its own key.
        IndexedAction clickAction = new IndexedAction(16, (ActionTarget) onClick);
        PropertyRef[] propertyRefs2 = PropertyTable.REFS;
        semantics.set(ActionKeys.ON_CLICK, new LabeledAction(null, clickAction));
        PropertyRef labelRef = PropertyTable.REFS[2];
        semantics.set(SemanticsKeyRegistry.LABEL, label);
        return UnitValue.INSTANCE;
    }

    public final boolean isRequired;
    public final String label;
    public final ActionTarget onClick;
}
