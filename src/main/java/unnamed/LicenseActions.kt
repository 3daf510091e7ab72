package unnamed

import kotlinx.coroutines.launch

/** onValueChange of the licence-key field. */
class KeyInputLambda(private val keyInput: MutableStateValue<Any?>, private val kind: Int) : ConfigureAction {
    override fun invoke(p1: Any?): Any? {
        keyInput.setValue(p1)
        return Unit
    }
}

/** The activate button: checks and activates the entered key (SafeSuspendCall 2) in scope. */
internal class CapturingLambda(
    private val scope: LaunchScope,
    private val manager: LicenseManager,
    private val keyInput: MutableStateValue<Any?>,
    private val kind: Int
) : ClickAction {
    override fun invoke(): Any? {
        scope.launch { SafeSuspendCall(keyInput.getValue() as String, manager, 2).run() }
        return Unit
    }
}

/** Kind 0: re-validate the licence now; kind 1: remove the stored licence. */
internal class ScopedLicenseAction(private val scope: LaunchScope, private val manager: LicenseManager, private val kind: Int) : ClickAction {
    override fun invoke(): Any? {
        scope.launch { if (kind == 0) manager.refreshOrFail(true) else manager.deactivate() }
        return Unit
    }
}
