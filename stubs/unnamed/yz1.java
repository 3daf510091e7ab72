// Raw name of kotlin.Unit.
package unnamed;
public final class yz1 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
