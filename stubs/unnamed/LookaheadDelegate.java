// Stand-in for the Compose lookahead-pass delegate of a node: called members only (plain fields).
package unnamed;

public final class LookaheadDelegate {
    public LayoutNode owner;
    public boolean placing;
    public long constraints;
    public MeasureTask measureTask;
    public Object parentData;
    public boolean parentDataDirty = true;
}
