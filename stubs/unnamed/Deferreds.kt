// Real adapters: kotlinx CompletableDeferred (state as O()) and the two blocks of Room's runBlockingUninterruptible.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi

class StatefulDeferred(private val d: CompletableDeferred<Any?>) : CompletableDeferred<Any?> by d {
    /**
     * Each unfinished deferred reports this one object here, where kotlinx reports the job's own
     * incomplete state node.
     */
    private object Incomplete : IncompleteState
    @OptIn(ExperimentalCoroutinesApi::class)
    fun O(): Any? = if (!d.isCompleted) Incomplete else d.getCompletionExceptionOrNull()?.let { ExceptionalCompletion(it) } ?: d.getCompleted()
}

@Suppress("UNCHECKED_CAST")
class ProcessingQueue(private val d: StatefulDeferred, private val block: TwoArgLambda, c: Any?, id: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try { d.complete((block as suspend CoroutineScope.() -> Any?)(scope)) } catch (e: Throwable) { d.completeExceptionally(e) }
    }
}

class BufferedStream(private val d: StatefulDeferred, c: Any?, id: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = d.await()
}
