// Stand-in for SemanticsProperties keys.
package unnamed;
public final class SemanticsKeyRegistry {
    public static final PropertyKey REQUIRED = new PropertyKey();
    public static final PropertyKey LABEL = new PropertyKey();
}
