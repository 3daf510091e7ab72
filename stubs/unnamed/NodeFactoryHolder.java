// Other name of yq.
package unnamed;
public final class NodeFactoryHolder {
    public static final Object companion = yq.c;
}
