// Stand-in for kotlin.Pair with readable fields: called members only.
package unnamed;

public final class ValuePair {
    public final Object first, second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
