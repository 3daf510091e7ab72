// Stand-in for Room's ObservedTableStates: "triggers need syncing", set under a lock.
package unnamed;
public final class GuardedFlag {
    public final java.util.concurrent.locks.ReentrantLock lock = new java.util.concurrent.locks.ReentrantLock();
    public boolean pending;
}
