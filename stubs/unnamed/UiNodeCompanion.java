// Other name of UiNodeSetterTable.
package unnamed;
public final class UiNodeCompanion {
    public static final NodeFactory constructor = UiNodeSetterTable.b;
    public static final NodeSetter setMeasurePolicy = UiNodeSetterTable.e, setLocalMap = UiNodeSetterTable.d, setCompositeHash = UiNodeSetterTable.f, setModifier = UiNodeSetterTable.c;
}
