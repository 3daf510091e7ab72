// Other name of UiNodeSetterTable.
package unnamed;
public final class ComposeUiNodeOps {
    public static final NodeConstructor constructor = UiNodeSetterTable.b;
    public static final NodeSetter setMeasurePolicy = UiNodeSetterTable.e, setLocals = UiNodeSetterTable.d, setCompositeKeyHash = UiNodeSetterTable.f, setModifier = UiNodeSetterTable.c;
}
