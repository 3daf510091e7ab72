// Other name of NoArgFunction (Function0): a click callback.
package unnamed;
public interface ClickAction extends NoArgFunction {
}
