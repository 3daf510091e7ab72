// Stand-in for the Compose scroll layout node: its scroll state and axis flag (true = vertical).
package unnamed;

public final class ScrollOwner {
    public State state;
    public boolean reverse;

    public static final class State {
        public IntValue value;
    }

    public static final class IntValue {
        public int intValue;

        public int getIntValue() {
            return intValue;
        }
    }
}
