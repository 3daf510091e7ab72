// Real adapter: kotlin setOf(element).
package unnamed;
public final class SetBuilders {
    public static java.util.Set singletonSet(Object e) { return kotlin.collections.SetsKt.setOf(e); }
}
