package unnamed;

public final class FixedLimit extends RuleLimit {
    public final int value;

    public FixedLimit(int value) { this.value = value; }
    public int max() { return value; }
    public boolean equals(Object o) { return o instanceof FixedLimit && ((FixedLimit) o).value == value; }
    public int hashCode() { return value; }
    public String toString() { return "FixedLimit(" + value + ")"; }
}
