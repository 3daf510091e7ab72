// Stand-in for Kotlin data-class hash/toString outlines, argument orders as the callers use them.
package unnamed;
public final class DataClassSupport {
    public static int hashString(int acc, int mul, String s) { return (acc + s.hashCode()) * mul; }
    public static int hashLong(long v, int acc, int mul) { return (acc + Long.hashCode(v)) * mul; }
    public static int hashBoolean(int acc, int mul, boolean b) { return (acc + Boolean.hashCode(b)) * mul; }
    public static String appendClosing(StringBuilder sb, float value, char closing) { return sb.append(value).append(closing).toString(); }
}
