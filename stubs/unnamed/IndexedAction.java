// Stand-in for the merged lambda class; kind 16 runs the target and answers true.
package unnamed;
public final class IndexedAction implements NoArgFunction {
    private final ActionTarget target;
    public IndexedAction(int kind, ActionTarget target) { this.target = target; }
    public Object invoke() { target.invoke(); return true; }
}
