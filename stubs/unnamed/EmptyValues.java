// Real adapter: kotlin emptyList().
package unnamed;
public final class EmptyValues {
    public static final java.util.List instance = java.util.Collections.emptyList();
}
