// Stand-in for Room's pooled connection.
package unnamed;
public interface PooledConnection {}
