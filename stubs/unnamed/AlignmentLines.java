// Stand-in for the Compose measure-pass delegate of a node: called members only (plain fields).
package unnamed;

public final class AlignmentLines {
    public final LayoutNode owner;
    public Object parentData;
    public boolean parentDataDirty = true;
    public boolean lookaheadActive;
    public boolean lookaheadLayoutRequested, lookaheadAlignmentRequested, layoutRequested;

    public AlignmentLines(LayoutNode owner) {
        this.owner = owner;
    }
}
