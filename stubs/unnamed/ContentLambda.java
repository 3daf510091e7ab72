// Other name of TwoArgFunction: a composable () -> Unit.
package unnamed;
public interface ContentLambda extends TwoArgFunction {
}
