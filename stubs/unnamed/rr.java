// Stand-in for the merged Function0 lambda class: the layout-node constructor and the default-Indication factory.
package unnamed;
public final class rr implements NoArgFunction, NodeFactory, NodeConstructor {
    public static final rr p = new rr(1);
    public final int kind;
    public rr(int kind) {
        this.kind = kind;
    }
    public Object invoke() {
        return null;
    }
}
