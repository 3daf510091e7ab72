// Stand-in for the merged Function0 lambda class: the layout-node constructor (xq.b) and the default-Indication factory (p).
package unnamed;
public final class rr implements NoArgFunction, NodeFactory, NodeConstructor {
    public static final rr p = new rr();
    public Object invoke() { return null; }
}
