/*
 * Runs the rule export and hands target.a either the exported value or the Throwable it failed
 * with.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class RulesExportCoroutine(val repository: CallRulesRepository, val target: ExportResultTarget, val continuation: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result: Any = try {
            repository.exportRules()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it never reaches the target as a result.
            throw e
        } catch (e: Throwable) {
            e
        }
        target.a(result)
    }
}
