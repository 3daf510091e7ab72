package unnamed;

/** A missing or negative limit means none. */
public final class LimitReader {
    public static RuleLimit readLimit(java.util.LinkedHashMap limits, String key) {
        Integer v = (Integer) limits.get(key);
        return v != null && v >= 0 ? new FixedLimit(v) : RuleLimit.UNLIMITED;
    }
}
