// Stand-in for kotlinx unboxState: hk0's states are already unboxed.
package unnamed;
public final class h4 {
    public static Object P(Object state) { return state; }
}
