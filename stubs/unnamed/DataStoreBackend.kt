// Stand-in for DataStore's DataStoreImpl: the members SafeSuspendCall calls (settings live in SharedPreferences).
package unnamed
open class DataStoreBackend {
    open suspend fun g(hasWriteLock: Boolean): StoreState = throw IllegalStateException("no DataStore")
    fun b(): Version = Version()
    class Version { suspend fun a(): Int = 0 }
}
