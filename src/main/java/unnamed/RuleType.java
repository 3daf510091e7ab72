package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum RuleType implements OptionKind {
    STARTS_WITH, ENDS_WITH, CONTAINS, EXACT;
    public static final List<RuleType> ALL = Collections.unmodifiableList(Arrays.asList(values()));
}
