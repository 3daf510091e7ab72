// Other name of xq.
package unnamed;
public final class ComposeUiNodeOps {
    public static final NodeConstructor constructor = xq.b;
    public static final NodeSetter setMeasurePolicy = xq.e, setLocals = xq.d, setCompositeKeyHash = xq.f, setModifier = xq.c;
}
