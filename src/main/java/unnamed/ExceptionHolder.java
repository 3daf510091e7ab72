/*
 * Wraps a throwable together with a handled flag kept as a volatile int, 1 or 0. The flag's field
 * offset is looked up once, when the class loads, so the flag can be reached through Unsafe by
 * offset. toString prints the simple class name with the cause in brackets.
 */
package unnamed;

import java.lang.reflect.Field;

public class ExceptionHolder {

    public final Throwable cause;
    private volatile int _handled$volatile;

    public static final long handledOffset;

    static {
        try {
            Field handledField = ExceptionHolder.class.getDeclaredField("_handled$volatile");
            handledOffset = UnsafeAccess.UNSAFE.objectFieldOffset(handledField);
        } catch (Throwable throwable) {
            // rethrow lets the caught throwable, checked or not, leave the static initializer
            // without being declared, so a failed lookup makes class initialization fail.
            throw rethrow(throwable);
        }
    }

    public ExceptionHolder(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName());
        sb.append('[');
        sb.append(this.cause);
        sb.append(']');
        return sb.toString();
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
