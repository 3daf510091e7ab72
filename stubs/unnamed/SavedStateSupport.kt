// Stand-in for androidx.savedstate's registry internals (SavedStateRegistryImpl, SavedStateProvider, Recreator): called members only.
package unnamed

import android.os.Bundle

typealias LifecycleState = LifecycleStage

class SavedStateRegistryCore(@JvmField val owner: Owner) {
    interface Owner {
        val lifecycle: OwnerLifecycle
    }
    interface OwnerLifecycle {
        val currentState: LifecycleState
    }
    @JvmField
    val lock = Any()
    @JvmField
    val providers: MutableMap<String, StateProvider> = LinkedHashMap()
    @JvmField
    var isAllowingSavingState = true
    @JvmField
    var isRestored = false
    @JvmField
    var restoredState: Bundle? = null
    @JvmField
    var attached = false
    fun performAttach() {
        // Only sets the flag; the library also checks that the lifecycle is INITIALIZED and not
        // yet attached, and observes it.
        attached = true
    }
}

fun interface StateProvider {
    fun saveState(): Bundle
}

class SavedStateRecreator(registry: CallRulesRepository) : StateProvider {
    @JvmField
    val classNames: MutableSet<String> = LinkedHashSet()
    init {
        registry.registerSavedStateProvider("androidx.savedstate.Restarter", this)
    }
    override fun saveState(): Bundle = Bundle().apply { putStringArrayList("classes_to_restore", ArrayList(classNames)) }
}

class RecreationHandler

object SavedStateBundles {
    @JvmStatic
    fun readBundle(key: String, bundle: Bundle): Bundle? = bundle.getBundle(key)
}
