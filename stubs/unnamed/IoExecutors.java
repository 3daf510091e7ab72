// Stand-in for ArchTaskExecutor's IO executor: one daemon thread, so all database work (and its per-thread transactions) runs on one thread.
package unnamed;
public final class IoExecutors {
    public static final IoExecutor shared = java.util.concurrent.Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "db-io");
        t.setDaemon(true);
        return t;
    })::execute;
}
