package unnamed;

import java.util.Comparator;

public final class RuleComparator implements Comparator {
    public final int kind;
    public RuleComparator(int kind) {
        this.kind = kind;
    }
    @Override
    public int compare(Object left, Object right) {
        BlockRule a = (BlockRule) left;
        BlockRule b = (BlockRule) right;
        if (kind == 11) {
            int byTime = Long.compare(b.getCreatedAt(), a.getCreatedAt());
            return byTime != 0 ? byTime : Long.compare(b.getId(), a.getId());
        }
        String nameA = a.getName() != null ? a.getName() : a.getValue();
        String nameB = b.getName() != null ? b.getName() : b.getValue();
        return String.CASE_INSENSITIVE_ORDER.compare(nameA, nameB);
    }
}
