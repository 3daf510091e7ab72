// Stand-in for Room's RawConnectionAccessor: b() is the raw connection.
package unnamed;
public interface vb1 { wg1 b(); }
