package unnamed;

import java.util.List;

public interface OptionKind {
    List ENTRIES = RuleType.ALL;
    int ordinal();
}
