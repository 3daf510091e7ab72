// Stand-in for kotlinx unboxState: StatefulDeferred's states are already unboxed.
package unnamed;
public final class JobStateUnboxer {
    public static Object P(Object state) { return state; }
}
