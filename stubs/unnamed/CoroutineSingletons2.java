// Other name of kotlin.Unit.
package unnamed;
public final class CoroutineSingletons2 {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
