/*
 * Passes one argument to the SettingsViewModel setter chosen by id; the constructor keeps only the
 * receiver and the id.
 */
package unnamed;
// Bound function reference to SettingsViewModel: id 10 setLanguage, 11 setChileMatching.
public final class SettingsSetterRef implements OneArgLambda {
    final Object receiver;
    final int id;
    public SettingsSetterRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) { this.receiver = receiver; this.id = id; }
    public Object i(Object v) {
        // Any id other than 10 calls setChileMatching, which needs a Boolean; a null value throws
        // when unboxed.
        if (id == 10) ((SettingsViewModel) receiver).setLanguage((AppLanguage) v); else ((SettingsViewModel) receiver).setChileMatching((Boolean) v);
        return kotlin.Unit.INSTANCE;
    }
}
