// Stand-in for Compose's PersistentCompositionLocalMap: the composition locals in force.
package unnamed;
public final class LocalsMap implements LocalMap {
    public final java.util.Map<Object, Object> values;
    public LocalsMap(java.util.Map<Object, Object> values) {
        this.values = values;
    }
}
