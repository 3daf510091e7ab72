package unnamed
import kotlinx.coroutines.launch
// The licence section's actions: key input, activate (SafeSuspendCall 2), re-validate (0) / remove (1).
class KeyInputLambda(private val keyInput: MutableStateValue<Any?>, kind: Int) : ConfigureAction {
    override fun invoke(p1: Any?): Any? = keyInput.setValue(p1)
}
internal class CapturingLambda(val scope: LaunchScope, val manager: LicenseManager, val keyInput: MutableStateValue<Any?>, kind: Int) : ClickAction {
    override fun invoke(): Any? = scope.launch { SafeSuspendCall(keyInput.getValue() as String, manager, 2).run() }
}
internal class ScopedLicenseAction(val scope: LaunchScope, val manager: LicenseManager, val kind: Int) : ClickAction {
    override fun invoke(): Any? = scope.launch { if (kind == 0) manager.refreshOrFail(true) else manager.deactivate() }
}
