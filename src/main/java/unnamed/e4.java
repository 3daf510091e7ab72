package unnamed;

public final class e4 implements bc0 {
    public final int kind;
    public e4(int kind) {
        this.kind = kind;
    }
    @Override
    public Object i(Object value) {
        BlockRule rule = (BlockRule) value;
        return kind == 25 ? (Comparable) rule.getType() : rule.getValue();
    }
}
