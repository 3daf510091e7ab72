// Stand-in for AccessibilityAction(label, action).
package unnamed;
public final class LabeledAction {
    public LabeledAction(String label, IndexedAction action) {}
}
