package unnamed;

public interface EventHandler extends uu0, wz {
    /**
     * Both defaults do nothing, so implementers override only what they need.
     */
    default void onEvent(ol0 type) {}

    @Override
    default void d(long timeMillis) {}
}
