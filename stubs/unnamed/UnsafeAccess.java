// Stand-in for kotlinx's Unsafe holder: sun.misc.Unsafe reached by reflection.
package unnamed;
import java.lang.reflect.Field;
public final class UnsafeAccess {
    public static final UnsafeAccess UNSAFE = new UnsafeAccess();
    public long objectFieldOffset(Field f) throws ReflectiveOperationException {
        Class<?> t = Class.forName("sun.misc.Unsafe");
        Field u = t.getDeclaredField("theUnsafe");
        u.setAccessible(true);
        return (Long) t.getMethod("objectFieldOffset", Field.class).invoke(u.get(null), f);
    }
}
