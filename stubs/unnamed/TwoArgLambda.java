// Other name of Function2 (generic, for the suspend lambdas that implement it); implementors write g(a, b), which is invoke.
package unnamed;
public interface TwoArgLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object g(Object a, Object b);
    default Object invoke(Object a, Object b) {
        return g(a, b);
    }
}
