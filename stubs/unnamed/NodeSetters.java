// Other name of UiNodeSetterTable.
package unnamed;
public final class NodeSetters {
    public static final NodeFactory factory = UiNodeSetterTable.b;
    public static final NodeSetter setPolicy = UiNodeSetterTable.e, setLocals = UiNodeSetterTable.d, setModifier = UiNodeSetterTable.c;
    public static final KeyHashSetter setKeyHash = UiNodeSetterTable.f;
}
