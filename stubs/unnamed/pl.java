// Stand-in for rememberComposableLambda under its raw name.
package unnamed;
public final class pl {
    public static ComposableBlock R(int key, Object block, yc0 composer) { return new ComposableBlock(key, true, block); }
}
