// Stand-in for Room's open-helper factory lambda of the compat path (never reached: the database gives its open delegate).
package unnamed;
public final class DelegateLambda {
    public DelegateLambda(int id, DatabaseBase database) {
    }
}
