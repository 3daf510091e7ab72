// Real adapter: kotlinx CoroutineDispatcher under its raw name.
package unnamed;
public class ev extends av {
    public ev(kotlinx.coroutines.CoroutineDispatcher d) { super(d); }
}
