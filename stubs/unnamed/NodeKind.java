// Other name of yq.
package unnamed;
public final class NodeKind {
    public static final Object companion = yq.c;
}
