// Stand-in for SemanticsActions keys.
package unnamed;
public final class ActionKeys {
    public static final PropertyKey ON_CLICK = new PropertyKey();
}
