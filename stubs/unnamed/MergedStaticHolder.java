// Stand-in (merged static holder); l is DataStore's PreferencesSerializer.readFrom, never reached here: an empty frozen map.
package unnamed;
public final class MergedStaticHolder {
    public static final kotlin.coroutines.ContinuationInterceptor.Key A = kotlin.coroutines.ContinuationInterceptor.Key;
    public static final HorizontalAlignment r = Alignments.START;
    public static MutablePreferencesMap l(java.io.InputStream input) { return new MutablePreferencesMap(true); }
}
