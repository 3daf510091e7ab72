// Stand-in for a static composition local built from a default-value factory.
package unnamed;
public final class StaticCompositionLocal {
    public final DefaultsFactory defaultFactory;
    public StaticCompositionLocal(DefaultsFactory defaultFactory) { this.defaultFactory = defaultFactory; }
}
