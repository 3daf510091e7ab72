// Other name of UiNodeCompanionHolder.
package unnamed;
public final class NodeFactoryHolder {
    public static final Object companion = UiNodeCompanionHolder.c;
}
