// Stand-in for Room's RawConnectionAccessor: b() is the raw connection.
package unnamed;
public interface RawConnectionProvider { RawSqliteConnection b(); }
