/*
 * Builds the onboarding and main screens on a composer, wrapping its raw calls (groups, remembered
 * slots, cards, buttons, texts) in small private helpers. Sections read app state in one of two
 * ways. collect remembers one MutableValue and follows a Flow in the composer's scope. load
 * relaunches its loader on every pass. mainScreen places six sections in keyed groups inside one
 * lazy column, and they reach shared objects through the application's container. transfer runs
 * outside composition: it handles a document picked through MainActivity's launchers and writes
 * the outcome into transferStatus, which rulesSection displays.
 */
@file:JvmName("Screens")
package unnamed
// The app's screens: string resources, the onboarding screen and the main screen with its sections.
import android.content.Intent
import com.example.callrules.CallRulesApplication
import com.example.callrules.MainActivity
import com.example.callrules.data.local.database.CallRulesDatabase
import com.jcomhub.trashcallblocker.R
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Casts the composer to UiComposer and reads the string from its context's resources; a composer
 * of any other type throws ClassCastException.
 */
fun stringResource(id: Int, composer: ComposerBase): String = (composer as UiComposer).context().resources.getString(id)
/**
 * The array is spread into format arguments, so its order must match the placeholders in the
 * resource.
 */
fun stringResource(id: Int, args: Array<Any?>, composer: ComposerBase): String = (composer as UiComposer).context().resources.getString(id, *args)

/**
 * The one column scope passed to every SettingsScreenContent and ComposeContent invocation in this
 * file.
 */
private val scope = ColumnContentScope.INSTANCE
/**
 * Only the second argument is used, as the composer; the first and third are ignored.
 */
private fun content(body: (UiComposer) -> Unit) = object : ComposableContent {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = body(p2 as UiComposer)
}
private fun click(action: () -> Unit) = object : ClickAction {
    override fun invoke(): Any? = action()
}
/**
 * Returns the value in the composer's current slot, or runs init once and stores its result when
 * the slot still holds EmptySentinel.VALUE. The same object comes back only if calls reach this
 * slot in the same order on each pass.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> remember(c: UiComposer, init: () -> T): T =
    (c.rememberedValue().takeIf { it !== EmptySentinel.VALUE } ?: init().also { c.updateRememberedValue(it) }) as T
/**
 * Callers give each branch of a condition its own key, so slots remembered in one branch are never
 * read back by the other.
 */
private fun group(c: UiComposer, key: Int, body: () -> Unit) {
    c.startGroup(key)
    body()
    c.endGroup(false)
}
private fun row(c: UiComposer, body: () -> Unit) = CommonUi.layout(c, true, 8f, Runnable(body))
private fun text(c: UiComposer, value: String) = Texts.text(value, null, 0L, null, c)
private fun card(c: UiComposer, body: (UiComposer) -> Unit) = Surfaces.card(Sizing.fillWidth(EmptyModifier.INSTANCE, 1f), Shapes.rounded(20f),
    ModifierSupport.cardColors((c.consume(ColorPaletteLocal.key) as ColorPalette).cardBackground, 0L, c, 14), null, null, content(body), c, 0, 0)
private fun button(c: UiComposer, label: Any, primary: Boolean = false, action: () -> Unit) = Buttons.button(click(action), null, true, primary, label, c)
/**
 * Renders each numbered SettingsScreenContent variant in the order given.
 */
private fun show(c: UiComposer, vararg variants: Int) = variants.forEach { SettingsScreenContent(it).invoke(scope, c, 0) }
/** A state that follows flow, collected in the host's scope. */
private fun collect(c: UiComposer, flow: Flow<*>, initial: Any?) = remember(c) {
    // The coroutine is launched only when the slot is first filled and keeps collecting for the
    // life of the composer's scope; initial is shown until the first emission.
    MutableValue<Any?>(initial).also { st -> c.scope().launch { flow.collect { st.setValue(it) } } }
}
/** A state loaded again on every pass (an equal value does not recompose). */
private fun load(c: UiComposer, block: suspend () -> Any?): MutableValue<Any?> {
    // Only the holder is remembered; the launch below runs on every recomposition, so block is
    // called again on each pass.
    val state = remember(c) { MutableValue<Any?>(null) }
    // A thrown exception becomes the value itself. Callers therefore read with as? and fall back
    // to an empty list, so a failing load shows as an empty section.
    c.scope().launch { state.setValue(runCatching { block() }.getOrElse { it }) }
    return state
}

/** The onboarding screen: quick start, the tutorial steps, and the authorize button, which also completes it. */
fun onboarding(state: MutableStateValue<*>, onNext: NoArgCallback, onDone: NoArgCallback, composer: ComposerBase, changed: Int) {
    val c = composer as UiComposer
    Layouts.lazyColumn(LayoutHelpers.padAll(EmptyModifier.INSTANCE, 20f), 16f, c, {
        card(c) { show(it, 12) }
        card(c) { show(it, 13) }
        // A primary button labelled by variant 7 calls onNext and then onDone, both on the same
        // click.
        button(c, SettingsScreenContent(7), true) {
            onNext.invoke()
            onDone.invoke()
        }
    })
}

/** The main screen: protection and plan, rules, whitelist, history, licence and settings. */
fun mainScreen(
    draft: DraftViewModel, rules: RulesViewModel?, whitelist: CallRulesRepository, history: CallRulesRepository, transfer: CallRulesRepository,
    updates: UpdateSource, language: AppLanguage, role: MutableStateValue<*>, onNext: NoArgCallback, setLanguage: OneArgLambda, chileMatching: Boolean, setChileMatching: OneArgLambda,
    showOnboardingAgain: NoArgCallback, composer: ComposerBase, changed: Int
) {
    val c = composer as UiComposer
    // The container is reached by casting the application context to CallRulesApplication; any
    // other application class throws.
    val container = (c.context().applicationContext as CallRulesApplication).container
    Layouts.lazyColumn(LayoutHelpers.padAll(EmptyModifier.INSTANCE, 16f), 16f, c, {
        group(c, 1) {
            card(c) { cc ->
                val renewed = remember(cc) { MutableValue<Any?>(null) }
                // Keys 10 and 11 keep the held and not-held branches apart; the button appears
                // only while the call-screening role is not held.
                group(cc, if (role.getValue() == RoleStatus.Held) 10 else 11) {
                    if (role.getValue() != RoleStatus.Held) button(cc, SettingsScreenContent(7), true) { onNext.invoke() }
                }
                val policy = FeatureGate.features(container.syncState).current
                // Kind 3 renders featureSection with the transfer repository and the policy read
                // just above.
                ComposeContent(3, transfer, policy).invoke(scope, cc, 0)
                // Renewal is offered only for a finite protection duration; a null duration means
                // permanent protection.
                if (policy.protectionDurationMillis != null) button(cc, SettingsScreenContent(11)) {
                    // The new start is the later of the wall clock and the highest time seen, so a
                    // clock set back cannot move the window earlier; protectionEndsAt then adds
                    // the plan's duration.
                    container.screeningStore.renewProtection()
                    renewed.setValue(container.screeningStore.protectionEndsAt())
                }
            }
        }
        group(c, 2) { rulesSection(c, draft) }
        group(c, 3) { whitelistSection(c, whitelist) }
        group(c, 4) { historySection(c, history, container) }
        group(c, 5) { licenceSection(c, container) }
        group(c, 6) { settingsSection(c, language, setLanguage, chileMatching, setChileMatching, showOnboardingAgain) }
    })
}

/** The plan in force and the end of its protection window (ComposeContent kind 3). */
fun featureSection(repository: CallRulesRepository, policy: FeaturePolicy, c: UiComposer) {
    // With a start of 1,000,000 and a duration of 86,400,000 the end is 87,400,000, formatted as a
    // date-time in the default locale; a null end selects the permanent label.
    val end = (c.context().applicationContext as CallRulesApplication).container.screeningStore.protectionEndsAt()
    val subtitle = if (end == null) stringResource(R.string.license_permanent, c)
    else stringResource(R.string.license_expires_label, arrayOf(DateFormat.getDateTimeInstance().format(Date(end))), c)
    ComposeContent(1, policy.planName, subtitle).invoke(scope, c, 0)
}

private fun licenceSection(c: UiComposer, container: AppContainer) {
    val manager = container.licenseManager
    // Each flow's current value is passed as the initial value, so the first pass already shows
    // the real state.
    val licenseState = collect(c, manager.state, manager.state.value)
    val mode = collect(c, manager.mode, manager.mode.value)
    val keyInput = remember(c) { MutableValue<Any?>("") }
    val state = licenseState.getValue() as LicenseState
    card(c) {
        // The second argument is true while a check is running (mode not IDLE); the licence is
        // evaluated at the current time on every pass.
        LicenseContent(state.license, mode.getValue() != CheckMode.IDLE, state.licenseAt(System.currentTimeMillis()), c.scope(), manager,
            state.problem, licenseState, keyInput).invoke(scope, it, 0)
    }
}

private fun settingsSection(c: UiComposer, language: AppLanguage, setLanguage: OneArgLambda, chile: Boolean, setChile: OneArgLambda, showOnboardingAgain: NoArgCallback) {
    card(c) { cc ->
        show(cc, 18)
        ComposeContent(language, setLanguage).invoke(scope, cc, 0)
        row(cc) {
            text(cc, "Chile +56")
            Layouts.toggle(chile, setChile, true, null, cc)
        }
    }
    card(c) { cc ->
        show(cc, 22)
        button(cc, SettingsScreenContent(23)) { showOnboardingAgain.invoke() }
    }
    val privacyOpen = remember(c) { MutableValue<Any?>(false) }
    card(c) { cc ->
        show(cc, 19, 20)
        // Any value other than true becomes true, so the first click opens the privacy text and
        // the next one closes it.
        button(cc, SettingsScreenContent(21)) { privacyOpen.setValue(privacyOpen.getValue() != true) }
    }
    // Keys 20 and 21 separate the open and closed branches.
    group(c, if (privacyOpen.getValue() == true) 20 else 21) {
        if (privacyOpen.getValue() == true) card(c) { show(it, 0, 1, 2, 3, 4, 5, 6, 8, 9, 10) }
    }
    show(c, 14)
}

/**
 * The field's value is cast to String before onChange; a value of another type throws.
 */
private fun field(c: UiComposer, value: String, onChange: (String) -> Unit) =
    TextFields.field(value, { v: Any? -> onChange(v as String) }, Sizing.fillWidth(EmptyModifier.INSTANCE, 1f), true, null, true, c)

/**
 * The optional name becomes a "name: " prefix. The label is picked by the rule type's ordinal in
 * LabelLambda.LABELS and formatted with the value, so reordering RuleType changes which label each
 * type gets.
 */
private fun ruleText(c: UiComposer, rule: BlockRule) = (rule.name?.let { "$it: " } ?: "") + stringResource(LabelLambda.LABELS[rule.type.ordinal], arrayOf(rule.value), c)

/** Add rule (editor: type menu, value, name, preview, conflict, short-pattern question) and view rules (search, sort, count, switch, delete). */
private fun rulesSection(c: UiComposer, draft: DraftViewModel) {
    val ui = collect(c, draft.uiState, draft.uiState.value).getValue() as UiState
    val form = collect(c, draft.form, draft.form.value).getValue() as DraftForm?
    val conflict = collect(c, draft.conflict, null).getValue() as BlockRule?
    val shortPattern = collect(c, draft.weakCodeWarning, false).getValue() == true
    // Holds the last navEvents value; it is cleared when a new draft starts.
    val message = collect(c, draft.navEvents, null)
    val listOpen = remember(c) { MutableValue<Any?>(false) }
    val menuOpen = remember(c) { MutableValue<Any?>(false) }
    card(c) { cc ->
        row(cc) {
            button(cc, SettingsScreenContent(15), true) {
                message.setValue(null)
                // A fresh DraftForm makes form non-null on the next emission, which opens the
                // editor below.
                draft.edit(DraftForm())
            }
            button(cc, SettingsScreenContent(16)) { listOpen.setValue(listOpen.getValue() != true) }
        }
        group(cc, if (form == null) 30 else 31) {
            if (form != null) {
                button(cc, ComposeHelpers.rememberLambda(-771699229, LabelLambda(2, form.type), cc)) { menuOpen.setValue(menuOpen.getValue() != true) }
                group(cc, if (menuOpen.getValue() == true) 32 else 33) {
                    if (menuOpen.getValue() == true) {
                        val onSelect = object : ConfigureAction {
                            // The copy is based on the form captured on this pass, changing only
                            // the type.
                            override fun invoke(p1: Any?): Any? = draft.edit(form.copy(type = p1 as RuleType))
                        }
                        ComposeContent(0, onSelect, menuOpen).invoke(scope, cc, 0)
                    }
                }
                // Every keystroke sends a whole copy of the form with only the changed field
                // replaced.
                field(cc, form.pattern) { draft.edit(form.copy(pattern = it)) }
                field(cc, form.description) { draft.edit(form.copy(description = it)) }
                PreviewContent(form, 1).invoke(scope, cc, 0)
                if (conflict != null) text(cc, "≠ " + ruleText(cc, conflict))
                if (shortPattern) text(cc, "⚠ " + form.pattern)
                // shortPattern is passed to requestSave together with the current short-pattern
                // warning.
                button(cc, SettingsScreenContent(15), true) { draft.requestSave(shortPattern) }
            }
        }
        // Null shows nothing, SaveFailed shows variant 26, and any other message shows its name.
        when (val sent = message.getValue()) {
            null -> {}
            Message.SaveFailed -> show(cc, 26)
            else -> text(cc, (sent as Message).name)
        }
        group(cc, if (listOpen.getValue() == true) 40 else 41) {
            if (listOpen.getValue() == true) {
                field(cc, ui.query) { draft.setQuery(it) }
                // One button per SortMode; the button of the current mode is drawn as primary.
                row(cc) { SortMode.values().forEach { mode -> button(cc, content { text(it, mode.name) }, mode == ui.sortMode) { draft.setSortMode(mode) } } }
                // Counts enabled rules against all rules, not the filtered ones; for example, 3
                // enabled of 5 reads "3 / 5".
                text(cc, "${ui.enabledCount} / ${ui.all.size}")
                // Each rule's id, narrowed to Int, keys its row, so remembered row state follows
                // the rule when the list is re-sorted.
                for (rule in ui.filtered) group(cc, rule.id.toInt()) {
                    row(cc) {
                        text(cc, ruleText(cc, rule))
                        Layouts.toggle(rule.enabled, { on: Any? -> draft.setEnabled(rule, on == true) }, true, null, cc)
                        button(cc, SettingsScreenContent(27)) { draft.delete(rule) }
                    }
                }
            }
        }
        // The screen must be hosted by MainActivity, whose launchers and transferStatus are used
        // below.
        val activity = cc.context() as MainActivity
        row(cc) {
            button(cc, content { text(it, stringResource(R.string.import_rules, it)) }) {
                activity.importLauncher.launch(Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/json"))
            }
            button(cc, content { text(it, stringResource(R.string.export_rules, it)) }) {
                activity.exportLauncher.launch(Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/json").putExtra(Intent.EXTRA_TITLE, "rules.json"))
            }
        }
        (activity.transferStatus.getValue() as String?)?.let { text(cc, it) }
    }
}

/** A document picked through MainActivity's launchers: kind 2 imports from it, 3 exports to it; the outcome becomes the transfer status. */
@Suppress("UNCHECKED_CAST")
fun transfer(activity: MainActivity, kind: Int, data: Intent?) {
    // A null intent or a missing URI, as after a cancelled pick, returns without touching the
    // status.
    val uri = data?.data ?: return
    val status = activity.transferStatus as MutableValue<String>
    val repository = activity.appContainer.transferRepository
    // Each call builds its own MainScope-backed scope.
    val scope = object : CoroutineScopeRef, CoroutineScope by MainScope() {}
    // Kind 2 imports. Any other kind exports: the exported string is written as bytes to the
    // document, and the status becomes "✓", or the transfer-failed text on any failure, including
    // a null output stream.
    if (kind == 2) scope.launch { RulesImportCoroutine(activity.resources, activity.applicationContext, uri, repository, status).run() }
    else LaunchAction({ r -> status.setValue(runCatching { (r as String).toByteArray().let { b -> activity.contentResolver.openOutputStream(uri)!!.use { it.write(b) } }; "✓" }
        .getOrElse { activity.getString(R.string.transfer_failed) }) }, scope, repository).a()
}

/** The exceptions: add, list, delete; a refusal of the plan shows its message. */
private fun whitelistSection(c: UiComposer, repository: CallRulesRepository) {
    val loaded = load(c) { repository.getWhitelist() }
    val entries = loaded.getValue() as? List<*> ?: emptyList<Any>()
    val input = remember(c) { MutableValue<Any?>("") }
    val problem = remember(c) { MutableValue<Any?>(null) }
    // Runs block, then stores its exception message (or null on success) and reloads the list
    // whatever the outcome.
    val run = { block: suspend () -> Any? ->
        c.scope().launch {
            problem.setValue(runCatching { block() }.exceptionOrNull()?.message)
            loaded.setValue(repository.getWhitelist())
        }; Unit
    }
    card(c) { cc ->
        field(cc, input.getValue() as String) { input.setValue(it) }
        button(cc, SettingsScreenContent(25), true) {
            val value = (input.getValue() as String).trim()
            // The trimmed input is stored as an enabled EXACT entry with id 0, its normalized form
            // and the current time; the input field is not cleared.
            run { repository.addWhitelistEntry(WhitelistEntry(0L, RuleType.EXACT, value, NumberUtils.normalizeNumber(value), true, System.currentTimeMillis())) }
        }
        problem.getValue()?.let { text(cc, "✕ $it") }
        for (entry in entries.filterIsInstance<WhitelistEntry>()) group(cc, entry.id.toInt()) {
            row(cc) {
                text(cc, entry.value)
                button(cc, SettingsScreenContent(27)) { run { repository.deleteWhitelistEntry(entry.id) } }
            }
        }
    }
}

/** The blocked calls, newest first, no more than the plan's historyVisibleLimit. */
private fun historySection(c: UiComposer, repository: CallRulesRepository, container: AppContainer) {
    // The largest value in the plan's historyVisibleLimit caps how many calls are loaded.
    val limit = FeatureGate.features(container.syncState).current.historyVisibleLimit.max()
    // The DAO is reached by casting the repository's delegate to CallRulesDatabase.
    val dao = (repository.delegate as CallRulesDatabase).blockedCallDao()
    val calls = (load(c) { dao.recent(limit) }.getValue() as? List<*> ?: emptyList<Any>()).filterIsInstance<CallLogEntry>()
    card(c) { cc ->
        show(cc, 24)
        // Variant -1 is shown only when no calls were loaded, including when loading failed.
        if (calls.isEmpty()) show(cc, -1)
        // Each line is the formatted call time, two spaces, then the normalized number.
        for (call in calls) text(cc, DateFormat.getDateTimeInstance().format(Date(call.timestamp)) + "  " + call.normalizedNumber)
        show(cc, 28)
    }
}
