// Stand-in for the ComposeUiNode setters (measure policy, locals, key hash, modifier).
package unnamed;
public final class NodeSetter implements KeyHashSetter {
    public static final int POLICY = 0, LOCALS = 1, HASH = 2, MODIFIER = 3;
    public final int kind;
    public NodeSetter(int kind) {
        this.kind = kind;
    }
}
