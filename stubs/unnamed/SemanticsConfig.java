// Stand-in for SemanticsConfiguration (no accessibility tree here).
package unnamed;
public final class SemanticsConfig {
    public void set(PropertyKey key, Object value) {}
}
