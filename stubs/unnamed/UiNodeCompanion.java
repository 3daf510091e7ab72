// Other name of xq.
package unnamed;
public final class UiNodeCompanion {
    public static final NodeFactory constructor = xq.b;
    public static final NodeSetter setMeasurePolicy = xq.e, setLocalMap = xq.d, setCompositeHash = xq.f, setModifier = xq.c;
}
