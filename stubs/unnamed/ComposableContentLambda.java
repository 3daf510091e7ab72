// Other name of ComposableContent; implementors write e(a, b, c), which is invoke.
package unnamed;
public interface ComposableContentLambda extends ComposableContent {
    Object e(Object a, Object b, Object c);
    default Object invoke(Object a, Object b, Object c) {
        return e(a, b, c);
    }
}
