// Stand-in for kotlin.reflect.KCallable (marker).
package unnamed;
public interface ReflectedCallable {
}
