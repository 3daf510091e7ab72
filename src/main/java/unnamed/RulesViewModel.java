/*
 * A ViewModel that holds the call-rules repository it was built with.
 */
package unnamed;
import androidx.lifecycle.ViewModel;
public final class RulesViewModel extends ViewModel {
    public final CallRulesRepository rules;
    public RulesViewModel(CallRulesRepository rules) { this.rules = rules; }
}
