// Stand-in for Compose's ProvidableCompositionLocal: create(value) is `local provides value`.
package unnamed;
public abstract class ProvidableLocal extends CompositionLocalKey {
    public ProvidableLocal(NoArgFunction defaultFactory) {
        super(defaultFactory);
    }
    public abstract LocalValue create(Object value);
}
