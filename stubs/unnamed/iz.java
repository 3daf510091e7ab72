// Real adapter: the kotlinx Default dispatcher under its raw name.
package unnamed;
public class iz extends ev {
    public iz(kotlinx.coroutines.CoroutineDispatcher d) { super(d); }
}
