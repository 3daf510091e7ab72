// Real adapter: kotlin compareBy(vararg selectors).
package unnamed;

import java.util.Comparator;

public final class fp implements Comparator {
    public final int kind;
    public final bc0[] selectors;
    public fp(int kind, bc0[] selectors) {
        this.kind = kind;
        this.selectors = selectors;
    }
    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
