// Stand-in for kotlin.reflect.KProperty (marker).
package unnamed;
public interface PropertyCallable extends ReflectedCallable {
}
