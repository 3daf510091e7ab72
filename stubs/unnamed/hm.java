// Real adapter: kotlin Charsets.UTF_8.
package unnamed;
public final class hm {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
