// Stand-in for a KProperty reference of a delegated semantics property (read, unused).
package unnamed;
public final class PropertyRef {
}
