// Real adapter: kotlinx Dispatchers.Default.
package unnamed;
public final class k10 {
    public static final iz a = new iz(kotlinx.coroutines.Dispatchers.getDefault());
}
