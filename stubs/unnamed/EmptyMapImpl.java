// Real adapter: kotlin emptyMap().
package unnamed;
public final class EmptyMapImpl {
    public static final java.util.Map instance = java.util.Collections.emptyMap();
}
