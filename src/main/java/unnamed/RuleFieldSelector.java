package unnamed;

public final class RuleFieldSelector implements OneArgLambda {
    public final int kind;
    public RuleFieldSelector(int kind) {
        this.kind = kind;
    }
    @Override
    public Object i(Object value) {
        BlockRule rule = (BlockRule) value;
        return kind == 25 ? (Comparable) rule.getType() : rule.getValue();
    }
}
