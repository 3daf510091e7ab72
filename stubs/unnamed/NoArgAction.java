// Other name of NoArgFunction (Function0).
package unnamed;
public interface NoArgAction extends NoArgFunction {
}
