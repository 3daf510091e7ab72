package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.util.Log
import com.jcomhub.trashcallblocker.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the picked URI on IO, hands the text to [CallRulesRepository] for import on IO,
 * and sets a status string on [resultLiveData].
 */
class RulesImportCoroutine(
    val res: Resources,
    val appContext: Context,
    val uri: Uri,
    val repository: CallRulesRepository,
    val resultLiveData: MutableStateValue<String>
) {
    suspend fun run() {
        // Any failure while reading, importing or formatting is caught here and shown as the
        // transfer_failed string instead of being thrown; a cancellation is passed on.
        val result = runCatching {
            val text = withContext(Dispatchers.IO) {
                uri.readUriText(appContext)
            }
            val stats = withContext(Dispatchers.IO) {
                repository.importRules(text)
            }
            // The count is passed twice: first to choose the plural form, then as the format
            // argument.
            val rulesPart = res.getQuantityString(
                R.plurals.transfer_imported_rules,
                stats.rules,
                stats.rules,
            )
            val countersPart = res.getQuantityString(
                R.plurals.transfer_imported_exceptions,
                stats.counters,
                stats.counters,
            )
            res.getString(R.string.transfer_imported, rulesPart, countersPart)
        }
        val failure = result.exceptionOrNull()
        if (failure is CancellationException) throw failure
        if (result.isFailure) {
            Log.i("CallRules", "import failed")
            resultLiveData.value = res.getString(R.string.transfer_failed)
        } else {
            // Reached only on success, so getOrThrow returns the formatted text.
            resultLiveData.value = result.getOrThrow()
        }
    }
}
