// Other name of UiNodeCompanionHolder.
package unnamed;
public final class NodeKind {
    public static final Object companion = UiNodeCompanionHolder.c;
}
