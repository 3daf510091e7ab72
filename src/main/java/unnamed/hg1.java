package unnamed;
// Raw name of RuleType.
public interface hg1 { int ordinal(); }
