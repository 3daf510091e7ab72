// Other name of kotlin.Unit.
package unnamed;
public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
