// Stand-in for a static composition local built from a default-value factory.
package unnamed;
public final class pb1 {
    public final c6 defaultFactory;
    public pb1(c6 defaultFactory) { this.defaultFactory = defaultFactory; }
}
