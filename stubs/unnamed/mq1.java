// Stand-in for Compose State (read-only observable value).
package unnamed;
public interface mq1<T> {
    T getValue();
}
