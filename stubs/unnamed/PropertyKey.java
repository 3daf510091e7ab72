// Stand-in for SemanticsPropertyKey.
package unnamed;
public final class PropertyKey {
}
