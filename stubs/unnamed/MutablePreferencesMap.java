// Stand-in for DataStore's MutablePreferences (a key/value map that can be frozen).
package unnamed;
public class MutablePreferencesMap {
    public final java.util.Map<Object, Object> values = new java.util.LinkedHashMap<>();
    public boolean frozen;
    public MutablePreferencesMap(boolean startFrozen) { frozen = startFrozen; }
    public void d(Object key, Object value) { values.put(key, value); }
}
