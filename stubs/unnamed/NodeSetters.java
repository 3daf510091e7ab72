// Other name of xq.
package unnamed;
public final class NodeSetters {
    public static final NodeFactory factory = xq.b;
    public static final NodeSetter setPolicy = xq.e, setLocals = xq.d, setModifier = xq.c;
    public static final KeyHashSetter setKeyHash = xq.f;
}
