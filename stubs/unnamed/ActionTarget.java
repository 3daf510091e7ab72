// Other name of NoArgFunction (Function0): a semantics action target.
package unnamed;
public interface ActionTarget extends NoArgFunction {
}
