// Stand-in for the ComposeUiNode.Companion holder (read only for a null check).
package unnamed;
public final class UiNodeCompanionHolder {
    public static final Object c = new Object();
}
