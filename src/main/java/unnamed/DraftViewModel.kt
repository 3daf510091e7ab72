/*
 * Backs a rule editor and list. Query, sort mode, the open form and the two warnings live in state
 * flows; uiState combines these with repository items, settings, the draft source and a refresher
 * flow. save checks the form in a fixed order and stops at the first problem, leaving the form
 * open. User-facing results go out as messages on a channel.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class DraftViewModel(
    private val repo: Repo,
    private val settings: Settings,
    private val draftSource: DraftSource,
) : ViewModel() {
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val queryState = MutableStateFlow("")
    private val packageMode = MutableStateFlow(SortMode.RECENT)
    private val appSelection = MutableStateFlow<DraftForm?>(null)
    private val conflictState = MutableStateFlow<Entry?>(null)
    private val advancedOpen = MutableStateFlow(false)
    /**
     * A Channel with no capacity makes send suspend until a collector of navEvents takes the
     * message; receiveAsFlow hands each message to one collector only.
     */
    private val saveMessages = Channel<Message>()
    val conflict: StateFlow<Entry?> = conflictState
    /**
     * True after save stops on a code with fewer than three digits.
     */
    val weakCodeWarning: StateFlow<Boolean> = advancedOpen
    val navEvents = saveMessages.receiveAsFlow()
    /**
     * Upstream collection starts with the first subscriber and stops 5000 ms after the last one
     * leaves; the last value is kept, and UiState() is shown until the first combined value
     * arrives.
     */
    val uiState: StateFlow<UiState> = combine(
        combine(repo.items(), queryState, packageMode, appSelection, settings.preferences, DraftListTransform()),
        draftSource.state,
        flow(DraftRefresher(this, 3)),
        UiStateTransform(this),
    ).stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L, Long.MAX_VALUE), UiState())

    /**
     * Order: no open form returns silently, an invalid code sends InvalidValue, a conflict sets
     * conflict, a short code without protect sets the warning, and only then is the entry written.
     */
    suspend fun save(protect: Boolean) {
        val form = appSelection.value ?: return
        val code = normalizeCode(form.pattern)
        if (!isValidCode(code)) {
            saveMessages.send(Message.InvalidValue)
            return
        }
        if (form.enabled) {
            // The conflict check is made only for enabled forms; a non-null result becomes the
            // conflict and nothing is saved.
            val existing = repo.write(form.type, code, form.index)
            if (existing != null) {
                conflictState.value = existing
                return
            }
        }
        if (!protect) {
            // Codes with fewer than three digits need confirmation first.
            var digits = 0
            for (ch in code) {
                if (Character.isDigit(ch)) {
                    digits++
                }
            }
            // For example, "a12b" has two digits and raises the warning, while "123" goes on to
            // save.
            if (digits < 3) {
                advancedOpen.value = true
                return
            }
        }
        val now = clock()
        // A blank or whitespace-only description is stored as null.
        val description = form.description.trim().takeUnless { it.isEmpty() }
        // A new form gets now as its creation time; an existing one keeps its own; now is also
        // passed as the next argument.
        val entry = Entry(
            form.index,
            form.type,
            form.pattern.trim(),
            code,
            form.enabled,
            description,
            form.createdAt ?: now,
            now,
            form.usageCount,
            form.lastUsedAt,
        )
        val result = runCatching {
            // Index 0 marks a rule not yet stored, so it is inserted; any other index updates.
            if (form.index == 0L) {
                repo.insert(entry)
            } else {
                repo.update(entry)
            }
        }
        // Success clears the form, which closes the editor, before Saved is sent.
        if (result.isSuccess) {
            appSelection.value = null
            saveMessages.send(Message.Saved)
        }
        val error = result.exceptionOrNull() ?: return
        // AccessDeniedError is the only failure reported separately; any other failure becomes
        // SaveFailed.
        saveMessages.send(if (error is AccessDeniedError) Message.AccessDenied else Message.SaveFailed)
    }

    /** The rule being edited: DraftForm() for a new rule, DraftForm.of(rule) for a stored one, null closes the editor. */
    val form: StateFlow<DraftForm?> = appSelection

    fun setQuery(text: String) {
        queryState.value = text
    }

    fun setSortMode(mode: SortMode) {
        packageMode.value = mode
    }

    /** Opens or changes the form; a change clears the conflict and the short-pattern question. */
    fun edit(form: DraftForm?) {
        appSelection.value = form
        dismissWarnings()
    }

    fun dismissWarnings() {
        conflictState.value = null
        advancedOpen.value = false
    }

    /** Saves the form; protect = true confirms a pattern with fewer than three digits. */
    fun requestSave(protect: Boolean): Job = viewModelScope.launch { save(protect) }

    /** Switches a rule on or off within the plan; a refusal is sent as a message. */
    fun setEnabled(rule: Entry, enabled: Boolean): Job = viewModelScope.launch {
        val error = runCatching { repo.setEnabled(rule, enabled) }.exceptionOrNull() ?: return@launch
        saveMessages.send(if (error is AccessDeniedError) Message.AccessDenied else Message.SaveFailed)
    }

    fun delete(rule: Entry): Job = viewModelScope.launch {
        // Unlike save and setEnabled, every failure here becomes SaveFailed.
        if (runCatching { repo.delete(rule) }.isFailure) saveMessages.send(Message.SaveFailed)
    }
}
