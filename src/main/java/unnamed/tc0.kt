@file:JvmName("tc0")

package unnamed

import com.example.callrules.CallRulesApplication
import com.jcomhub.trashcallblocker.R
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// The app's screens: string resources, the onboarding screen and the main screen with its sections.

fun K(id: Int, composer: yc0): String = (composer as UiComposer).context().resources.getString(id)

fun L(id: Int, args: Array<Any?>, composer: yc0): String =
    (composer as UiComposer).context().resources.getString(id, *args)

internal val scope: ColumnContentScope = ColumnContentScope.INSTANCE

internal fun content(body: (UiComposer) -> Unit): ComposableContent = object : ComposableContent {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        body(p2 as UiComposer)
        return Unit
    }
}

internal fun click(action: () -> Unit): ClickAction = object : ClickAction {
    override fun invoke(): Any? {
        action()
        return Unit
    }
}

@Suppress("UNCHECKED_CAST")
internal fun <T> remember(c: UiComposer, init: () -> T): T {
    var value = c.rememberedValue()
    if (value === EmptySentinel.VALUE) {
        value = init()
        c.updateRememberedValue(value)
    }
    return value as T
}

internal fun group(c: UiComposer, key: Int, body: () -> Unit) {
    c.startGroup(key)
    body()
    c.endGroup(false)
}

internal fun column(c: UiComposer, spacing: Float, modifier: Any = EmptyModifier.INSTANCE, body: () -> Unit) =
    CommonUi.layout(c, false, modifier, spacing, Runnable(body))

internal fun row(c: UiComposer, body: () -> Unit) = CommonUi.layout(c, true, EmptyModifier.INSTANCE, 8f, Runnable(body))

internal fun text(c: UiComposer, value: String, muted: Boolean = false) {
    val color = if (muted) (c.readLocal(ColorPaletteLocal.key) as ColorPalette).mutedText else 0L
    Texts.text(value, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, if (muted) 262136 else 262142)
}

internal fun card(c: UiComposer, body: (UiComposer) -> Unit) {
    val palette = c.readLocal(ColorPaletteLocal.key) as ColorPalette
    Surfaces.card(
        Sizing.fillWidth(EmptyModifier.INSTANCE, 1f), Shapes.rounded(20f),
        ModifierSupport.cardColors(palette.cardBackground, 0L, c, 14), null, null, content(body), c, 196614, 8
    )
}

internal fun button(c: UiComposer, label: Any, primary: Boolean = false, enabled: Boolean = true, action: () -> Unit) {
    if (primary) {
        Buttons.primaryButton(click(action), null, enabled, null, null, null, null, null, label, c, 805306368, 506)
    } else {
        Buttons.secondaryButton(click(action), null, enabled, null, null, null, null, label, c, 805306368, 506)
    }
}

internal fun labelText(value: String): ComposableContent = content { text(it, value) }

/** A state that follows flow, collected in the host's scope. */
internal fun collect(c: UiComposer, flow: Flow<*>, initial: Any?): MutableValue<Any?> = remember(c) {
    MutableValue<Any?>(initial).also { st -> c.scope().launch { flow.collect { st.setValue(it) } } }
}

/** A state loaded by load, loaded again on every pass (a write of an equal value does not recompose). */
internal fun load(c: UiComposer, load: suspend () -> Any?): MutableValue<Any?> {
    val state = remember(c) { MutableValue<Any?>(null) }
    c.scope().launch { state.setValue(runCatching { load() }.getOrElse { it }) }
    return state
}

/** The onboarding screen: quick start, the three tutorial steps, and the authorize button that completes it. */
fun onboarding(state: wk<*>, onNext: qb0, onDone: qb0, composer: yc0, changed: Int) {
    val c = composer as UiComposer
    Layouts.lazyColumn(LayoutHelpers.padAll(EmptyModifier.INSTANCE, 20f), 16f, c, {
        card(c) { SettingsScreenContent(12).invoke(scope, it, 0) }
        card(c) { SettingsScreenContent(13).invoke(scope, it, 0) }
        button(c, SettingsScreenContent(7), primary = true) {
            onNext.invoke()
            onDone.invoke()
        }
    })
}

/** The main screen: protection and plan, rules, whitelist, history, licence and settings. */
fun g(
    draft: DraftViewModel, rulesViewModel: zj0?, whitelist: CallRulesRepository, history: CallRulesRepository,
    transfer: CallRulesRepository, updates: UpdateSource, language: mc, role: wk<*>, onNext: qb0,
    setLanguage: bc0, chileMatching: Boolean, setChileMatching: bc0, showOnboardingAgain: qb0,
    composer: yc0, changed: Int
) {
    val c = composer as UiComposer
    val container = (c.context().applicationContext as CallRulesApplication).container
    Layouts.lazyColumn(LayoutHelpers.padAll(EmptyModifier.INSTANCE, 16f), 16f, c, {
        group(c, 1) { protectionSection(c, container, transfer, role, onNext) }
        group(c, 2) { RulesScreens.rules(c, draft) }
        group(c, 3) { RulesScreens.whitelist(c, whitelist) }
        group(c, 4) { RulesScreens.history(c, history, container) }
        group(c, 5) { licenceSection(c, container) }
        group(c, 6) {
            settingsSection(c, language as UpdateRequest, setLanguage, chileMatching, setChileMatching, showOnboardingAgain)
        }
    })
}

/** The role request while the role is not held, the plan with its protection window, and its renewal. */
private fun protectionSection(c: UiComposer, container: RoomDatabaseBuilder, transfer: CallRulesRepository, role: wk<*>, onNext: qb0) {
    val policy = FeatureGate.features(container.clock as FeatureGate).current
    card(c) { cc ->
        group(cc, if (role.getValue() == RoleStatus.Held) 10 else 11) {
            if (role.getValue() != RoleStatus.Held) {
                button(cc, SettingsScreenContent(7), primary = true) { onNext.invoke() }
            }
        }
        ComposeContent(3, transfer, policy).invoke(scope, cc, 0)
        group(cc, if (policy.protectionDurationMillis == null) 12 else 13) {
            if (policy.protectionDurationMillis != null) {
                button(cc, SettingsScreenContent(11)) { container.screeningStore.renewProtection() }
            }
        }
    }
}

/** The plan in force and the end of its protection window (ComposeContent kind 3). */
fun featureSection(repository: CallRulesRepository, policy: FeaturePolicy, c: UiComposer) {
    val duration = policy.protectionDurationMillis
    val subtitle = if (duration == null) {
        K(R.string.license_permanent, c)
    } else {
        // The screening store starts the first protection window when it is created.
        (c.context().applicationContext as CallRulesApplication).container.screeningStore
        val start = c.context().getSharedPreferences(SettingsStore.FILE, 0).getLong(ScreeningStore.PROTECTION_START, 0L)
        L(R.string.license_expires_label, arrayOf(DateFormat.getDateTimeInstance().format(Date(start + duration))), c)
    }
    ComposeContent(1, policy.planName, subtitle).invoke(scope, c, 0)
}

/** The licence card: LicenseContent over LicenseManager's state, its operation mode and the key input. */
private fun licenceSection(c: UiComposer, container: RoomDatabaseBuilder) {
    val manager = container.converterRegistry
    val launchScope = c.scope()
    val licenseState = collect(c, manager.state, manager.state.value)
    val operating = collect(c, manager.mode, manager.mode.value)
    val keyInput = remember(c) { MutableValue<Any?>("") }
    val state = licenseState.getValue() as LicenseState
    card(c) {
        LicenseContent(
            state.license, operating.getValue() != CheckMode.IDLE, state.licenseAt(System.currentTimeMillis()), launchScope,
            manager, state.problem, licenseState, keyInput
        ).invoke(scope, it, 0)
    }
}

/** Language, Chilean number forms, help, privacy (with the policy itself when opened) and about. */
private fun settingsSection(
    c: UiComposer, language: UpdateRequest, setLanguage: bc0, chileMatching: Boolean, setChileMatching: bc0,
    showOnboardingAgain: qb0
) {
    card(c) { cc ->
        SettingsScreenContent(18).invoke(scope, cc, 0)
        ComposeContent(language, setLanguage as ConfigureAction).invoke(scope, cc, 0)
        row(cc) {
            text(cc, "Chile +56")
            Layouts.toggle(chileMatching, setChileMatching, true, null, cc)
        }
    }
    card(c) { cc ->
        SettingsScreenContent(22).invoke(scope, cc, 0)
        button(cc, SettingsScreenContent(23)) { showOnboardingAgain.invoke() }
    }
    val privacyOpen = remember(c) { MutableValue<Any?>(false) }
    card(c) { cc ->
        SettingsScreenContent(19).invoke(scope, cc, 0)
        SettingsScreenContent(20).invoke(scope, cc, 0)
        button(cc, SettingsScreenContent(21)) { privacyOpen.setValue(privacyOpen.getValue() != true) }
    }
    group(c, if (privacyOpen.getValue() == true) 20 else 21) {
        if (privacyOpen.getValue() == true) {
            card(c) { cc -> for (variant in intArrayOf(0, 1, 2, 3, 4, 5, 6, 8, 9, 10)) SettingsScreenContent(variant).invoke(scope, cc, 0) }
        }
    }
    SettingsScreenContent(14).invoke(scope, c, 0)
}
