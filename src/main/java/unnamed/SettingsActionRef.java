/*
 * Calls the SettingsViewModel method chosen by id; the constructor keeps only the receiver and the
 * id and discards the other reference data.
 */
package unnamed;
// Bound function reference to SettingsViewModel: id 14 completeOnboarding, 15 showOnboardingAgain.
public final class SettingsActionRef implements NoArgCallback {
    final Object receiver;
    final int id;
    public SettingsActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) { this.receiver = receiver; this.id = id; }
    public Object a() {
        // Any id other than 14 calls showOnboardingAgain; a receiver that is not a
        // SettingsViewModel throws ClassCastException.
        if (id == 14) ((SettingsViewModel) receiver).completeOnboarding(); else ((SettingsViewModel) receiver).showOnboardingAgain();
        return kotlin.Unit.INSTANCE;
    }
}
