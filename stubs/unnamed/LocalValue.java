// Stand-in for Compose's ProvidedValue: a local and the value provided for it.
package unnamed;
public final class LocalValue {
    public final Object local;
    public final Object value;
    public LocalValue(ProvidableLocal local, Object value, boolean explicitNull, Object mutationPolicy, boolean isDynamic) {
        this.local = local;
        this.value = value;
    }
}
