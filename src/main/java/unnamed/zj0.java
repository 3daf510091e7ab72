package unnamed;

/** The main screen's view of the rules view model (RulesViewModel). */
public interface zj0 {
}
