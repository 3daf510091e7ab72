// Real adapter: kotlin compareBy(vararg selectors).
package unnamed;

import java.util.Comparator;

public final class SelectorComparator implements Comparator {
    public final int kind;
    public final OneArgLambda[] selectors;
    public SelectorComparator(int kind, OneArgLambda[] selectors) {
        this.kind = kind;
        this.selectors = selectors;
    }
    @Override
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
