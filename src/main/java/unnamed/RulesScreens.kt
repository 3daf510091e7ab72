package unnamed

import com.example.callrules.data.local.database.CallRulesDatabase
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.launch

/** The rules, whitelist and history sections of the main screen. */
internal object RulesScreens {
    private fun field(c: UiComposer, value: String, onChange: (String) -> Unit) = TextFields.field(
        value, object : ConfigureAction {
            override fun invoke(p1: Any?): Any? {
                onChange(p1 as String)
                return Unit
            }
        }, Sizing.fillWidth(EmptyModifier.INSTANCE, 1f), true, null, true, c
    )

    /** Add rule (editor with type menu, value, name, preview, conflict, short-pattern question), view rules (search, sort, count, switch, delete). */
    fun rules(c: UiComposer, draft: DraftViewModel) {
        val ui = collect(c, draft.uiState, draft.uiState.value).getValue() as kg1
        val form = collect(c, draft.form, draft.form.value).getValue() as zf1?
        val conflict = collect(c, draft.conflict, null).getValue() as BlockRule?
        val shortPattern = collect(c, draft.weakCodeWarning, false).getValue() == true
        val message = collect(c, draft.navEvents, null)
        val listOpen = remember(c) { MutableValue<Any?>(false) }
        val menuOpen = remember(c) { MutableValue<Any?>(false) }
        card(c) { cc ->
            row(cc) {
                button(cc, SettingsScreenContent(15), primary = true) {
                    message.setValue(null)
                    draft.edit(zf1())
                }
                button(cc, SettingsScreenContent(16)) { listOpen.setValue(listOpen.getValue() != true) }
            }
            group(cc, if (form == null) 30 else 31) {
                if (form != null) {
                    button(cc, ComposeHelpers.rememberLambda(-771699229, LabelLambda(2, form.b), cc)) {
                        menuOpen.setValue(menuOpen.getValue() != true)
                    }
                    group(cc, if (menuOpen.getValue() == true) 32 else 33) {
                        if (menuOpen.getValue() == true) {
                            val onSelect = object : ConfigureAction {
                                override fun invoke(p1: Any?): Any? {
                                    draft.edit(form.copy(b = p1 as RuleType))
                                    return Unit
                                }
                            }
                            ComposeContent(0, onSelect, menuOpen).invoke(scope, cc, 0)
                        }
                    }
                    field(cc, form.c) { draft.edit(form.copy(c = it)) }
                    field(cc, form.description) { draft.edit(form.copy(description = it)) }
                    PreviewContent(form, 1).invoke(scope, cc, 0)
                    group(cc, if (conflict == null) 34 else 35) {
                        if (conflict != null) text(cc, "≠ " + ruleText(cc, conflict))
                    }
                    group(cc, if (shortPattern) 36 else 37) {
                        if (shortPattern) text(cc, "⚠ " + form.c)
                    }
                    button(cc, SettingsScreenContent(15), primary = true) { draft.requestSave(shortPattern) }
                }
            }
            group(cc, 38) {
                when (val sent = message.getValue()) {
                    null -> {}
                    Message.SaveFailed -> SettingsScreenContent(26).invoke(scope, cc, 0)
                    else -> text(cc, (sent as Message).name)
                }
            }
            group(cc, if (listOpen.getValue() == true) 40 else 41) {
                if (listOpen.getValue() == true) {
                    field(cc, ui.query) { draft.setQuery(it) }
                    row(cc) {
                        for (mode in PackageMode.values()) {
                            button(cc, labelText(mode.name), primary = mode == ui.sortMode) { draft.setSortMode(mode) }
                        }
                    }
                    text(cc, "${ui.enabledCount} / ${ui.all.size}", muted = true)
                    for (rule in ui.filtered) {
                        group(cc, rule.id.toInt()) {
                            row(cc) {
                                text(cc, ruleText(cc, rule))
                                Layouts.toggle(rule.enabled, { checked: Any? -> draft.setEnabled(rule, checked == true) }, true, null, cc)
                                button(cc, SettingsScreenContent(27)) { draft.delete(rule) }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun ruleText(c: UiComposer, rule: BlockRule): String =
        (rule.name?.let { "$it: " } ?: "") + L(LabelLambda.LABELS[rule.type.ordinal], arrayOf(rule.value), c)

    /** The exceptions: list with delete, and add; the plan's refusal shows as its message. */
    fun whitelist(c: UiComposer, repository: CallRulesRepository) {
        val entries = load(c) { repository.getWhitelist() }.getValue()
        val input = remember(c) { MutableValue<Any?>("") }
        val problem = remember(c) { MutableValue<Any?>(null) }
        val launchScope = c.scope()
        card(c) { cc ->
            field(cc, input.getValue() as String) { input.setValue(it) }
            button(cc, SettingsScreenContent(25), primary = true) {
                val value = (input.getValue() as String).trim()
                launchScope.launch {
                    val entry = WhitelistEntry(0L, RuleType.EXACT, value, NumberUtils.normalizeNumber(value), true, System.currentTimeMillis())
                    problem.setValue(runCatching { repository.addWhitelistEntry(entry) }.exceptionOrNull()?.message)
                    ComposeHostView.invalidateAll()
                }
            }
            group(cc, 50) { (problem.getValue() as String?)?.let { text(cc, "✕ $it") } }
            if (entries is List<*>) {
                for (entry in entries.filterIsInstance<WhitelistEntry>()) {
                    group(cc, entry.id.toInt()) {
                        row(cc) {
                            text(cc, entry.value)
                            button(cc, SettingsScreenContent(27)) {
                                launchScope.launch {
                                    problem.setValue(runCatching { repository.deleteWhitelistEntry(entry.id) }.exceptionOrNull()?.message)
                                    ComposeHostView.invalidateAll()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /** The blocked calls, newest first, no more than the plan's historyVisibleLimit. */
    fun history(c: UiComposer, repository: CallRulesRepository, container: RoomDatabaseBuilder) {
        val limit = FeatureGate.features(container.clock as FeatureGate).current.historyVisibleLimit.max()
        val dao = (repository.delegate as CallRulesDatabase).blockedCallDao()
        val calls = load(c) { dao.recent(limit) }.getValue() as? List<*> ?: emptyList<Any>()
        card(c) { cc ->
            SettingsScreenContent(24).invoke(scope, cc, 0)
            group(cc, if (calls.isEmpty()) 60 else 61) {
                if (calls.isEmpty()) {
                    SettingsScreenContent(-1).invoke(scope, cc, 0)
                } else {
                    for (call in calls.filterIsInstance<CallLogEntry>()) {
                        text(cc, DateFormat.getDateTimeInstance().format(Date(call.timestamp)) + "  " + call.normalizedNumber)
                    }
                }
            }
            SettingsScreenContent(28).invoke(scope, cc, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun BlockedCallDao.recent(limit: Int): List<CallLogEntry> = CommonUtils.performSuspending({ connection ->
        (connection as UpdateResult).db.rawQuery(
            "SELECT id, timestamp, normalized_number, matched_rule_id, rule_type FROM blocked_calls ORDER BY timestamp DESC LIMIT ?",
            arrayOf(limit.toString())
        ).use { cursor ->
            val rows = ArrayList<CallLogEntry>()
            while (cursor.moveToNext()) {
                rows.add(CallLogEntry(cursor.getLong(0), cursor.getLong(1), cursor.getString(2), cursor.getLong(3), RuleType.valueOf(cursor.getString(4))))
            }
            rows
        }
    }, database, true, false) as List<CallLogEntry>
}
