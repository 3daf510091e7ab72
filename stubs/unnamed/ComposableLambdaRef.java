// Other name of ComposableBlock.
package unnamed;
public interface ComposableLambdaRef {
}
