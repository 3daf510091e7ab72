// Real adapter: kotlin.math.MathKt (file facade) under this name.
package unnamed;
import kotlin.math.MathKt;
public final class MathUtils {
    public static int roundToInt(float value) { return MathKt.roundToInt(value); }
}
