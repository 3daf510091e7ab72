// Real adapter: kotlinx.coroutines CoroutineScope(context).
package unnamed;
public class Scopes {
    public static ScopeHandle create(kotlin.coroutines.CoroutineContext context) { return new ScopeHandle(context); }
}
