// Real adapter: kotlin Function2 under this name.
package unnamed;
import kotlin.jvm.functions.Function2;
public interface TwoArgFunction extends Function2 {
}
