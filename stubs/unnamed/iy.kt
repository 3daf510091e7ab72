// Stand-in for DataStore's DataStoreImpl: the members SafeSuspendCall calls (settings live in SharedPreferences).
package unnamed
open class iy {
    open suspend fun g(hasWriteLock: Boolean): lq1 = throw IllegalStateException("no DataStore")
    fun b(): Version = Version()
    class Version { suspend fun a(): Int = 0 }
}
