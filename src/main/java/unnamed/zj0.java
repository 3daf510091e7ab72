package unnamed;
// The main screen's name for RulesViewModel.
public interface zj0 {}
